/*
 * Runnable that packages a call to DeviceAuthPoller.poll with a PendingChunk and its position, to
 * run later on whatever thread executes it. Either kind makes the same call.
 */
package app.caption;

public final class ResultDispatch implements Runnable {
    public final int kind;
    public final DeviceAuthPoller owner;
    public final PendingChunk item;
    public final int position;

    public ResultDispatch(DeviceAuthPoller owner, PendingChunk item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.poll(this.item, this.position);
                return;
            default:
                this.owner.poll(this.item, this.position);
                return;
        }
    }
}
