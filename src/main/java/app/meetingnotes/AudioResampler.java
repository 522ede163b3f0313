/*
 * Turns successive mono 16-bit PCM blocks into 16 kHz output, one block per resample call.
 * Position and the previous block's last sample are kept in the instance, so consecutive blocks
 * join without a gap. Sources above 16 kHz first pass through two low-pass filters in series, a 16
 * kHz source is only copied, and lower rates are interpolated without filtering. Blocks of one
 * stream must go to one instance in order, because phase, lastSample, primed and the filters keep
 * state between calls.
 */
package app.meetingnotes;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Converts mono PCM16 blocks from [sourceRate] to 16 kHz with linear interpolation, low-pass
 * filtering first when the source rate is higher. The read cursor persists between calls.
 */
public final class AudioResampler {
    /** Fractional read cursor carried across blocks; 0 until the first block. */
    public double phase;

    /** Last source sample of the previous block, interpolated against the first of this one. */
    public double lastSample;

    /**
     * Set by the first non-empty block at a rate other than 16 kHz, which seeds lastSample with
     * that block's first filtered sample.
     */
    public boolean primed;

    public final int sourceRate;

    public final int targetRate;

    /** Source samples advanced per output sample. >1 downsamples, 1 passes through. */
    public final double step;

    /**
     * Null unless the source rate is above 16 kHz. Both filters get the same cutoff, 0.45 * 16000
     * = 7200, and run one after the other.
     */
    public final BiquadFilter lowPass;

    public final BiquadFilter lowPassAlt;

    public AudioResampler(final int sourceRate) {
        this.sourceRate = sourceRate;
        this.targetRate = 16000;
        final double target = 16000;
        // Example: 48000 / 16000 = 3.0 reads every third source position, while 8000 gives 0.5,
        // two outputs per input.
        this.step = sourceRate / target;
        this.lowPass =
                sourceRate > 16000 ? RecapHelper.lowPassCoefficients(target * 0.45, sourceRate) : null;
        this.lowPassAlt =
                sourceRate > 16000 ? RecapHelper.lowPassCoefficients(target * 0.45, sourceRate) : null;
    }

    /** Converts the next block; when the rates match the filtered samples pass through. */
    public static short[] resample(final AudioResampler resampler, final short[] samples) {
        final int length = samples.length;
        int outIndex = 0;
        short[] out;
        // An empty block returns an empty array and leaves phase, lastSample and the filters
        // unchanged.
        if (length <= 0) {
            out = new short[0];
        } else {
            final double[] filtered = new double[length];
            for (int i = 0; i < length; i++) {
                double sample = samples[i];
                final BiquadFilter lowPass = resampler.lowPass;
                if (lowPass != null) {
                    sample = resampler.lowPassAlt.filter(lowPass.filter(sample));
                }
                filtered[i] = sample;
            }
            if (resampler.sourceRate != resampler.targetRate) {
                if (!resampler.primed) {
                    resampler.primed = true;
                    resampler.lastSample = filtered[0];
                    resampler.phase = 0.0;
                }
                final double blockLength = length;
                final double step = resampler.step;
                final ArrayList list = new ArrayList<>((int) (blockLength / step) + 2);
                double phase;
                int last;
                while (true) {
                    phase = resampler.phase;
                    last = length - 1;
                    // Output is produced while phase stays within the block. At step 3.0 with 480
                    // samples, phases 0, 3, ..., 477 give 160 outputs and the loop stops at 480.
                    if (!(phase <= last)) {
                        break;
                    }
                    int base = (int) Math.floor(phase);
                    final double fraction = resampler.phase - base;
                    final double from;
                    // A phase carried from the previous block can lie between -1 and 0; its left
                    // neighbour is then lastSample, so phase -0.5 mixes lastSample and filtered[0]
                    // half and half.
                    if (base < 0) {
                        from = resampler.lastSample;
                    } else {
                        from = filtered[base];
                    }
                    base++;
                    final double to;
                    if (base < 0) {
                        to = resampler.lastSample;
                    } else if (base < length) {
                        to = filtered[base];
                    } else {
                        // Reached only when phase equals the last index exactly; fraction is then
                        // 0, so this value has no effect.
                        to = filtered[last];
                    }
                    list.add(
                            Short.valueOf(
                                    (short)
                                            (int)
                                                    Q0.a_2.I(
                                                            (to - from) * fraction + from,
                                                            -32768.0,
                                                            32767.0)));
                    resampler.phase += step;
                }
                // Rebases the position onto the next block: 480 - 480 = 0, and 439.5 after a
                // 440-sample block becomes -0.5.
                resampler.phase = phase - blockLength;
                resampler.lastSample = filtered[last];
                out = new short[list.size()];
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    out[outIndex] = ((Number) iterator.next()).shortValue();
                    outIndex++;
                }
                return out;
            }
            // Same-rate path: no filter exists at 16 kHz, so each sample only goes through
            // Q0.a_2.I with the 16-bit bounds before narrowing.
            out = new short[length];
            for (; outIndex < length; outIndex++) {
                out[outIndex] = (short) (int) Q0.a_2.I(filtered[outIndex], -32768.0, 32767.0);
            }
        }
        return out;
    }
}
