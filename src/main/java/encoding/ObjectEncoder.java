package encoding;

/** Encoder for objects, writing through an {@link EncoderContext}. */
public interface ObjectEncoder<T> extends Encoder<T, EncoderContext> {}
