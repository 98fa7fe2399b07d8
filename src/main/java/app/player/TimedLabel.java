/*
 * Label that also carries a sequence number, a duration value and a description, all fixed at
 * construction.
 */
package app.player;

public final class TimedLabel extends Label {
    public final int sequence;
    public final long durationUs;
    public final String description;

    public TimedLabel(int id, String text, int sequence, long durationUs, String description) {
        super(id, text);
        this.sequence = sequence;
        this.durationUs = durationUs;
        this.description = description;
    }
}
