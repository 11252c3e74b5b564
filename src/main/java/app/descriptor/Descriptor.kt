/*
 * Gives field and method descriptors one text form: toString is fixed to describe(), which each
 * subclass builds from name and desc. Equality and hashing compare both strings and the exact
 * class, so a field and a method never match.
 */
package app.descriptor

abstract class Descriptor {

    final override fun toString(): String = describe()

    abstract fun describe(): String

    class FieldDescriptor(val name: String, val desc: String) : Descriptor() {
        /**
         * Joins with a colon, so name "x" and desc "I" give "x:I".
         */
        override fun describe(): String = "$name:$desc"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FieldDescriptor) return false
            if (name != other.name) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int = 31 * name.hashCode() + desc.hashCode()
    }

    class MethodDescriptor(val name: String, val desc: String) : Descriptor() {
        /**
         * No separator: "run" and "()V" give "run()V".
         */
        override fun describe(): String = "$name$desc"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MethodDescriptor) return false
            if (name != other.name) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int = 31 * name.hashCode() + desc.hashCode()
    }
}
