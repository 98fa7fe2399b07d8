/*
 * Declares reads of raw bytes, ints and shorts, plus skipping, from a binary source.
 */
package app.player;

import java.io.IOException;

public interface BinaryReader {
	int readInto(byte[] dest, int len) throws IOException;

	int readInt() throws IOException;

	short readShort() throws IOException;

	long skip(long n) throws IOException;
}
