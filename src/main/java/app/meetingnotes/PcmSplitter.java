package app.meetingnotes;

import java.util.Arrays;

/**
 * Buffers 16-bit PCM and keeps one peak per 480-sample frame. Once RecapHelper.findTrimPoint names a
 * positive number of leading frames, those samples go to sink. After sink throws, every further
 * cut throws.
 */
public final class PcmSplitter {
    public final kotlin.jvm.functions.Function1 sink;
    public int peakCount;
    public int sampleCount;
    public short[] samples;
    public int[] peaks;
    public boolean failed;

    public PcmSplitter(kotlin.jvm.functions.Function1 function1) {
        this.sink = function1;
        // Starting capacity. Both arrays grow on demand.
        this.samples = new short[1600000];
        this.peaks = new int[4096];
    }

    public static void append(PcmSplitter splitter, short[] pcm) {
        Q1.h_2.e(pcm, "pcm");
        int length = pcm.length;
        if (length <= 0) {
            return;
        }
        int needed = splitter.sampleCount + length;
        short[] nextArray = splitter.samples;
        if (needed > nextArray.length) {
            // Doubling, or the exact need if that is larger, keeps repeated appends amortised
            // linear.
            short[] newSamples = Arrays.copyOf(nextArray, Math.max(nextArray.length * 2, needed));
            Q1.h_2.d(newSamples, "copyOf(...)");
            splitter.samples = newSamples;
        }
        short[] sArr = splitter.samples;
        int i = splitter.sampleCount;
        // append never checks failed, so it keeps buffering after a sink failure. Any cut it
        // triggers then throws IllegalStateException.
        System.arraycopy(pcm, 0, sArr, i, length);
        splitter.sampleCount = i + length;
        int oldPeaks = splitter.peakCount;
        // one peak value per full frame of 480 samples
        while ((splitter.peakCount + 1) * 480 <= splitter.sampleCount) {
            int index = splitter.peakCount;
            int[] currentPeaks = splitter.peaks;
            if (index >= currentPeaks.length) {
                int[] newPeaks = Arrays.copyOf(currentPeaks, currentPeaks.length * 2);
                Q1.h_2.d(newPeaks, "copyOf(...)");
                splitter.peaks = newPeaks;
            }
            int[] iArr2 = splitter.peaks;
            int frameStart = splitter.peakCount * 480;
            int peak = 0;
            for (int i11 = frameStart; i11 < frameStart + 480; i11++) {
                int abs = Math.abs((int) sArr[i11]);
                if (abs > peak) {
                    peak = abs;
                }
            }
            // Math.abs(-32768) is 32768, so the peak is clamped to stay within the short range.
            if (peak > 32767) {
                peak = 32767;
            }
            iArr2[index] = peak;
            splitter.peakCount++;
        }
        // Cuts are searched only when a new full frame arrived and at least 2000 frames are held.
        // The loop repeats until findTrimPoint finds none.
        if (splitter.peakCount != oldPeaks) {
            int peakCount = splitter.peakCount;
            if (peakCount >= 2000) {
                while (true) {
                    int frames = RecapHelper.findTrimPoint(splitter.peaks, peakCount, false, 12);
                    if (frames <= 0) {
                        return;
                    }
                    splitter.cut(frames);
                    peakCount = splitter.peakCount;
                }
            }
        }
    }

    public final void flush() {
        if (this.failed) {
            throw new IllegalStateException("a piece failed: nothing more is cut");
        }
        // A trailing partial frame gets a peak from its remaining samples, so findTrimPoint sees all the
        // audio. The peaks array grows by one slot when it is full.
        if (this.sampleCount > this.peakCount * 480) {
            int length = this.peakCount;
            int[] nextPeaks = this.peaks;
            if (length >= nextPeaks.length) {
                int[] newPeaks = Arrays.copyOf(nextPeaks, nextPeaks.length + 1);
                Q1.h_2.d(newPeaks, "copyOf(...)");
                this.peaks = newPeaks;
            }
            int index = this.peakCount;
            int[] iArr = this.peaks;
            int frameStart = index * 480;
            int peak = 0;
            for (int i = frameStart; i < this.sampleCount; i++) {
                int abs = Math.abs((int) this.samples[i]);
                if (abs > peak) {
                    peak = abs;
                }
            }
            if (peak > 32767) {
                peak = 32767;
            }
            iArr[index] = peak;
            this.peakCount++;
        }
        // Cuts go on while findTrimPoint returns a positive count. Samples left after that are discarded
        // by the reset below, never sent.
        while (this.sampleCount > 0) {
            int length2 = this.peakCount;
            if (length2 <= 0) {
                break;
            }
            int frames = RecapHelper.findTrimPoint(this.peaks, length2, true, 4);
            if (frames <= 0) {
                break;
            } else {
                cut(frames);
            }
        }
        this.sampleCount = 0;
        this.peakCount = 0;
    }

    public final void cut(int i) {
        // A count i can cover more than the buffered samples when the last frame is partial: 3
        // frames over 1200 samples sends 1200, not 1440.
        int n = Math.min(this.sampleCount, i * 480);
        if (this.failed) {
            throw new IllegalStateException("a piece failed: nothing more is cut");
        }
        try {
            kotlin.jvm.functions.Function1 function1 = this.sink;
            short[] pcm = Arrays.copyOf(this.samples, n);
            Q1.h_2.d(pcm, "copyOf(...)");
            // sink gets its own copy of the piece, taken before the buffer shifts.
            function1.invoke(pcm);
        } catch (Throwable th) {
            // The buffer is not shifted on failure, so the unsent piece stays at the front.
            this.failed = true;
            throw th;
        }
        short[] sArr = this.samples;
        System.arraycopy(sArr, n, sArr, 0, this.sampleCount - n);
        this.sampleCount -= n;
        int[] iArr = this.peaks;
        System.arraycopy(iArr, i, iArr, 0, this.peakCount - i);
        this.peakCount -= i;
    }
}
