package app.player;

import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public abstract class WavHeaderReader {

  /**
   * Reads a WAVE header from {@code input} and returns it as a {@link WavFormat}. Returns {@code
   * null} if the input is not a WAVE header.
   */
  public static WavFormat read(AudioInput input) throws IOException {
    Objects.requireNonNull(input);

    // The 16-byte fmt fields read below fit this buffer exactly.
    ScratchBuffer scratch = new ScratchBuffer(16);
    ChunkHeader riffHeader = ChunkHeader.peek(input, scratch);
    if (riffHeader.id != 0x52494646) { // RIFF type
      return null;
    }

    input.readFully(scratch.data, 0, 4);
    scratch.setPosition(0);

    int riffFormatType = scratch.readInt();
    if (riffFormatType != 0x57415645) { // WAVE type
      Log.e("WavHeaderReader", "Unsupported RIFF format: " + riffFormatType);
      return null;
    }

    // Other chunks may come before the fmt chunk, so iterate until the fmt chunk header is found.
    int chunkType = 0x666d7420; // fmt type

    ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
    while (chunkHeader.id != chunkType) {
      // Chunks before fmt are skipped by their declared size; with no fmt chunk the loop ends only
      // when the input fails.
      input.skipFully((int) chunkHeader.size);
      chunkHeader = ChunkHeader.peek(input, scratch);
    }

    // The fmt chunk must hold at least the 16 standard bytes parsed below.
    Checks.checkArgument(chunkHeader.size >= 16);
    input.readFully(scratch.data, 0, 16);
    scratch.setPosition(0);

    // Fields are little-endian in file order: format tag, channels, sample rate, byte rate, block
    // align, bits per sample.
    int formatTag = scratch.readLittleEndianUnsignedShort();
    int numChannels = scratch.readLittleEndianUnsignedShort();
    int sampleRateHz = scratch.readLittleEndianInt();
    int averageBytesPerSecond = scratch.readLittleEndianInt();
    int blockAlignment = scratch.readLittleEndianUnsignedShort();
    int bitsPerSample = scratch.readLittleEndianUnsignedShort();

    // Bytes past the first 16 are kept as extra data, e.g. a chunk size of 18 gives 2 extra bytes.
    int extraDataSize = (int) chunkHeader.size - 16;
    byte[] extraData;

    if (extraDataSize > 0) {
      extraData = new byte[extraDataSize];
      input.readFully(extraData, 0, extraDataSize);
    } else {
      // With no extra bytes, the empty-array constant is returned instead of allocating a new
      // array.
      extraData = EmptyBytes.BYTES;
    }

    return new WavFormat(
            formatTag,
            numChannels,
            sampleRateHz,
            averageBytesPerSecond,
            blockAlignment,
            bitsPerSample,
            extraData,
            0);
  }

}
