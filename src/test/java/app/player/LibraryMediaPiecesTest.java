/*
 * Tests media pieces that need no Android runtime: the WAV header reader, the seek map over a
 * chunk table, and the forwarding period that opens its inner period at a pending seek. Each test
 * builds its input by hand (a little-endian byte buffer, a ChunkTable, a dynamic proxy over
 * MediaPeriod) and checks exact numbers, so a change in rounding or offsets shows at once.
 */
package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.ads.ChunkTable;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LibraryMediaPiecesTest {

    /**
     * Serves a byte array as the AudioInput the reader pulls from. DataInputStream.readFully
     * throws EOFException when too few bytes remain, so a header shorter than the reader asks for
     * fails the test. Skipping reads into a throwaway buffer.
     */
    private static AudioInput input(byte[] bytes) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        return new AudioInput() {
            @Override
            public void readFully(byte[] target, int offset, int length) throws IOException {
                in.readFully(target, offset, length);
            }

            @Override
            public void skipFully(int length) throws IOException {
                in.readFully(new byte[length]);
            }
        };
    }

    @Test
    public void wavHeaderReaderSkipsToFmtAndReadsFormatWithExtraBytes() throws IOException {
        // Layout: 12 bytes of RIFF header, then a 12-byte LIST chunk the reader has to skip, then
        // a 26-byte fmt chunk whose last 2 bytes are the extra data. That makes 50 bytes, and the
        // remaining 4 stay zero. The RIFF size 46 is the 54 bytes less the 8-byte RIFF header. The
        // byte rate 176400 is 44100 Hz × block size 4, and the block size is 2 channels × 16 bits
        // / 8.
        ByteBuffer wav = ByteBuffer.allocate(54).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(46).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("LIST".getBytes(StandardCharsets.US_ASCII)).putInt(4).putInt(0);
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(18).putShort((short) 1).putShort((short) 2)
                .putInt(44100).putInt(176400).putShort((short) 4).putShort((short) 16).put(new byte[] {7, 9});
        WavFormat format = WavHeaderReader.read(input(wav.array()));
        assertEquals(Arrays.asList(1, 2, 44100, 176400, 4, 16), Arrays.asList(format.formatType, format.numChannels,
                format.sampleRateHz, format.averageBytesPerSecond, format.blockSize, format.bitsPerSample));
        assertArrayEquals(new byte[] {7, 9}, format.extraData);

        // Twelve bytes, one RIFF header's worth, that begin with something other than RIFF yield
        // null rather than an exception.
        assertNull(WavHeaderReader.read(input("OggS\0\0\0\0\0\0\0\0".getBytes(StandardCharsets.US_ASCII))));
    }

    /**
     * Order of the expected values: first point time, first point position, second point time,
     * second point position.
     */
    private static void assertPoints(SeekPoints points, long... expected) {
        assertArrayEquals(expected, new long[] {points.first.timeUs, points.first.position,
                points.second.timeUs, points.second.position});
    }

    @Test
    public void seekMapFindsTheFloorPointAndTheNextOne() {
        // Points at 1 s, 2 s and 3 s (timescale 90000) after a 44-byte header.
        ChunkTable table = new ChunkTable(new long[] {90000, 180000, 270000}, new long[] {0, 1000, 2500});
        // Chunk times are divided by the 90000 timescale, so 90000 gives 1000000 µs. Positions are
        // chunk offsets plus the 44-byte header, so offset 1000 gives 1044.
        SeekMap seekMap = new SeekMapImpl(new ChunkIndex(table, 90000, 4000000), 44);
        // An exact hit on a point returns that point as both the floor and the next point.
        assertPoints(seekMap.getSeekPoints(2000000), 2000000, 1044, 2000000, 1044);
        // 1.5 s lies between the 1 s point at 0 + 44 and the 2 s point at 1000 + 44.
        assertPoints(seekMap.getSeekPoints(1500000), 1000000, 44, 2000000, 1044);
        // Past the last point, both ends clamp to 3 s at 2500 + 44.
        assertPoints(seekMap.getSeekPoints(9000000), 3000000, 2544, 3000000, 2544);
        // Before the first point, the floor is time 0 at the header end, 44. The next point is the
        // 1 s chunk, which also starts at 44.
        assertPoints(seekMap.getSeekPoints(500000), 0, 44, 1000000, 44);
        assertEquals(4000000, seekMap.getDurationUs());

        // Built from a duration and a start position only, the map is unseekable, and every seek
        // resolves to time 0 at position 500.
        SeekMap unseekable = new SeekMapImpl(3000000, 500);
        assertFalse(unseekable.isSeekable());
        assertEquals(3000000, unseekable.getDurationUs());
        assertPoints(unseekable.getSeekPoints(2000000), 0, 500, 0, 500);
    }

    @Test
    public void forwardingPeriodPreparesAtAndForwardsItsPendingSeekOnce() {
        // Records the start position given to createPeriod and the last argument of every call
        // made on the inner period.
        List<Long> positions = new ArrayList<>();
        MediaPeriod inner = (MediaPeriod) Proxy.newProxyInstance(MediaPeriod.class.getClassLoader(),
                new Class<?>[] {MediaPeriod.class}, (proxy, method, args) -> {
                    positions.add((Long) args[args.length - 1]);
                    // selectTracks returns its fifth argument, the position it was handed. The
                    // outer period's return value therefore shows exactly what was forwarded. All
                    // other methods return null.
                    return method.getName().equals("selectTracks") ? args[4] : null;
                });
        ForwardingPeriod period = new ForwardingPeriod(null, null, 0);
        // Set before prepare so that createPeriod already receives the 5 s position, as the first
        // recorded entry shows.
        period.pendingSeekUs = 5000000;
        period.source = new MediaSource() {
            @Override
            public void maybeThrowSourceError() {
            }

            @Override
            public MediaPeriod createPeriod(Allocator allocator, LoadPolicy policy, long startPositionUs) {
                positions.add(startPositionUs);
                return inner;
            }
        };
        period.prepare(null);
        // A non-zero 2 s request is forwarded as given.
        assertEquals(2000000, period.selectTracks(null, null, null, null, 2000000));
        // The first zero request is replaced by the pending 5 s seek.
        assertEquals(5000000, period.selectTracks(null, null, null, null, 0));
        // The next zero passes through, so the pending seek was used up by the call before.
        assertEquals(0, period.selectTracks(null, null, null, null, 0));
        assertEquals(Arrays.asList(5000000L, 2000000L, 5000000L, 0L), positions);
    }
}
