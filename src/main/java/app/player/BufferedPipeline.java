/*
 * Groups a StreamReader over the given source with a new ByteQueue and a ByteBufferPool built with
 * 0 for the given config.
 */
package app.player;

public final class BufferedPipeline implements Source {
    public final PipelineConfig pipelineConfig;
    public StreamReader reader;
    public ByteQueue byteQueue;
    public ByteBufferPool byteBufferPool;
    public int bufferMarkers;

    public BufferedPipeline(PipelineConfig config, StreamSource source) {
        StreamReader streamReader = new StreamReader(source);
        pipelineConfig = config;
        this.reader = streamReader;
        byteQueue = new ByteQueue();
        byteBufferPool = new ByteBufferPool(0);
        // Set to 1048576 (2^20) on every construction.
        bufferMarkers = 1048576;
    }

}
