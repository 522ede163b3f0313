/*
 * Second-order IIR filter applied one sample at a time; it holds the last two inputs and outputs
 * between calls, so each signal needs its own instance.
 */
package app.meetingnotes;

public final class BiquadFilter {
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;
    public double x1;
    public double x2;
    public double y1;
    public double y2;

    public BiquadFilter(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }

    /**
     * Computes y0 = b0·x0 + b1·x1 + b2·x2 − a1·y1 − a2·y2 with a0 taken as 1; the history starts
     * at zero and shifts by one sample per call.
     */
    public final double filter(double x0) {
        double coefA = (this.b0 * x0) + (this.b1 * this.x1) + (this.b2 * this.x2);
        double coefD = this.a1;
        double d = this.y1;
        double y0 = (coefA - (coefD * d)) - (this.a2 * this.y2);
        this.x2 = this.x1;
        this.x1 = x0;
        this.y2 = d;
        this.y1 = y0;
        return y0;
    }
}
