#!/usr/bin/env python3
"""The Android part of the build, run by Maven in generate-sources.

1. Unpacks the classes of every AAR in target/aars (classes.jar and libs/*.jar) into target/classes,
   where kotlinc, javac and the tests find them.
2. Writes each AAR's R class from its R.txt. An app build gives them ids from the merged resource
   table; here each (type, name) gets one unique id in package 0x7e, so that ids a library uses as
   view tags never collide. The libraries' own resources are not compiled.
3. Runs Debian's aapt on src/main (manifest, res, assets) into the app's R and a resource package,
   and writes the test_config.properties that tells Robolectric where they are.
Usage: python3 build/android.py <target dir>
"""
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, classes):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as raw, zipfile.ZipFile(raw) as jar:
                    for entry in jar.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            jar.extract(entry, classes)
        manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in z.namelist() else ""
        symbols = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
    match = re.search(r'package="([^"]+)"', manifest)
    return (match.group(1) if match else None), symbols


def write_library_r(libraries, out):
    ids, type_index, counts = {}, {}, {}

    def new_id(kind, name):
        if (kind, name) not in ids:
            t = type_index.setdefault(kind, len(type_index) + 1)
            counts[kind] = counts.get(kind, 0) + 1
            ids[(kind, name)] = 0x7E000000 | (t << 16) | counts[kind]
        return ids[(kind, name)]

    for package, symbols in libraries:
        old_attr = {}
        parsed = []
        for line in symbols.splitlines():
            parts = line.split(" ", 3)
            if len(parts) < 4:
                continue
            decl, kind, name, value = parts
            parsed.append((decl, kind, name, value))
            if decl == "int" and kind == "attr":
                old_attr[value.strip()] = name
        classes = {}
        for decl, kind, name, value in parsed:
            if decl == "int[]":
                values = [v.strip() for v in value.strip().strip("{}").split(",") if v.strip()]
                mapped = [hex(new_id("attr", old_attr[v])) if v in old_attr else v for v in values]
                classes.setdefault(kind, []).append(f"public static int[] {name} = {{ {', '.join(mapped)} }};")
            elif kind == "styleable":
                classes.setdefault(kind, []).append(f"public static int {name} = {value.strip()};")
            else:
                classes.setdefault(kind, []).append(f"public static int {name} = {hex(new_id(kind, name))};")
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        body = "".join(f"  public static final class {kind} {{\n" + "".join(f"    {f}\n" for f in fields) + "  }\n"
                       for kind, fields in classes.items())
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def main(target):
    classes = os.path.join(target, "classes")
    generated = os.path.join(target, "generated-sources", "r")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(generated, exist_ok=True)
    aars = os.path.join(target, "aars")
    libraries = []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        package, symbols = unpack_classes(os.path.join(aars, aar), classes)
        if package and symbols:
            libraries.append((package, symbols))
    write_library_r(libraries, generated)

    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", generated,
               "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", FRAMEWORK, "-F", apk]
    if os.path.isdir("src/main/assets"):
        command[-2:-2] = ["-A", "src/main/assets"]
    subprocess.run(command, check=True)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.abspath(apk)}\n"
                f"android_merged_assets={os.path.abspath('src/main/assets')}\n"
                "android_custom_package=ai.quaroza.art_generator\n")


if __name__ == "__main__":
    main(sys.argv[1])
