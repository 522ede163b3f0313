/*
 * Encodes 16 kHz mono 16-bit PCM to AAC-LC with MediaCodec and writes each encoded frame to a file
 * behind a 7-byte ADTS header. The constructor opens the codec and the file, encode() feeds
 * samples and drains output as it goes, drain(true) waits for the end-of-stream flag, and finish()
 * stops the codec and flushes, syncs and closes the file once. The codec, buffer info and stream
 * are shared by these calls, and samplesWritten drives the presentation timestamps.
 */
package app.meetingnotes;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.stats.StatsUtils;

public final class AacEncoder {
    /**
     * Total samples queued so far; the next buffer's timestamp is derived from it.
     */
    public long samplesWritten;
    /**
     * Set by finish() so that a second call does nothing.
     */
    public boolean released;
    public final int sampleRate;
    public final MediaCodec codec;
    public final FileOutputStream output;
    public final MediaCodec.BufferInfo bufferInfo;

    public AacEncoder(File file) throws IOException {
        sampleRate = 16000;
        MediaCodec created = MediaCodec.createEncoderByType("audio/mp4a-latm");
        codec = created;
        FileOutputStream opened;
        try {
            opened = new FileOutputStream(file);
        } catch (Exception e) {
            try {
                created.release();
            } catch (Throwable t) {
                StatsUtils.createFailure(t);
            }
            throw e;
        }
        output = opened;
        bufferInfo = new MediaCodec.BufferInfo();
        // If configuring or starting fails, the codec is released and the file closed before the
        // original exception is rethrown; cleanup failures are only reported to StatsUtils.
        try {
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
            // 2: AAC-LC
            format.setInteger("aac-profile", 2);
            format.setInteger("bitrate", 32000);
            // encode() sizes its chunks by each buffer's actual capacity, not by this value.
            format.setInteger("max-input-size", 16384);
            // 1: configure as encoder
            codec.configure(format, null, null, 1);
            codec.start();
        } catch (Exception e) {
            try {
                codec.release();
            } catch (Throwable t) {
                StatsUtils.createFailure(t);
            }
            try {
                output.close();
            } catch (Throwable t) {
                StatsUtils.createFailure(t);
            }
            throw e;
        }
    }

    public static void encode(AacEncoder encoder, short[] pcm) throws IOException {
        int length = pcm.length;
        int offset = 0;
        // Counts consecutive waits with no free input buffer; it resets whenever a buffer is
        // filled.
        int idleTries = 0;
        while (offset < length) {
            MediaCodec codec = encoder.codec;
            int inputIndex = codec.dequeueInputBuffer(10000L);
            if (inputIndex >= 0) {
                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                // A null buffer retries without counting as an idle try.
                if (inputBuffer == null) {
                    continue;
                }
                ((Buffer) inputBuffer).clear();
                // Capacity is in bytes and each sample takes two, so a 16384-byte buffer takes at
                // most 8192 samples; the last chunk may be smaller.
                int count = Math.min(length - offset, inputBuffer.capacity() / 2);
                inputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, offset, count);
                // Timestamp in microseconds from the samples already queued: after 24000 samples
                // at 16000 Hz it is 1500000.
                long presentationUs = encoder.samplesWritten * 1000000 / encoder.sampleRate;
                encoder.codec.queueInputBuffer(inputIndex, 0, count * 2, presentationUs, 0);
                encoder.samplesWritten += (long) count;
                offset += count;
                idleTries = 0;
            } else if (++idleTries > 500) {
                throw new IllegalStateException("encoder stalled");
            }
            // Draining without waiting after every step keeps output buffers free, so input
            // buffers keep coming back.
            encoder.drain(false);
        }
    }

    public final void drain(boolean endOfStream) throws IOException {
        int waits = 0;
        while (true) {
            // Normal drains poll without waiting; the end-of-stream drain waits up to 10 ms per
            // try and gives up after 300 empty tries, about three seconds.
            long timeoutUs = endOfStream ? 10000L : 0L;
            MediaCodec codec = this.codec;
            MediaCodec.BufferInfo info = this.bufferInfo;
            int outputIndex = codec.dequeueOutputBuffer(info, timeoutUs);
            // -1: try again later
            if (outputIndex == -1) {
                if (endOfStream && ++waits <= 300) {
                    continue;
                }
                return;
            }
            // -2: output format changed
            if (outputIndex != -2 && outputIndex >= 0) {
                ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                if (outputBuffer != null) {
                    int size = info.size;
                    // flag 2 marks codec config data, which is not written
                    if (size > 0 && (info.flags & 2) == 0) {
                        byte[] frame = new byte[size];
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        outputBuffer.get(frame);
                        FileOutputStream output = this.output;
                        // The ADTS frame length counts the 7 header bytes too, so a 200-byte frame
                        // gives 207.
                        int frameLength = info.size + 7;
                        int[] rates = SaarSupport.SAMPLE_RATES;
                        // Looks up the sample rate in the 13-entry table; if it is absent, index 8
                        // is used.
                        int rateIndex = 0;
                        while (true) {
                            if (rateIndex >= 13) {
                                rateIndex = -1;
                                break;
                            }
                            if (this.sampleRate == rates[rateIndex]) {
                                break;
                            }
                            rateIndex++;
                        }
                        int frequencyIndex = rateIndex >= 0 ? rateIndex : 8;
                        // 7-byte ADTS header (AAC-LC, mono) in front of each frame
                        byte b1 = (byte) (frequencyIndex << 2 | 0x40);
                        // The frame length is split across three bytes: for 207, b2 is 0x40, b3 is
                        // 25 and b4 is 0xFF.
                        byte b2 = (byte) (0x40 | frameLength >> 11);
                        byte b3 = (byte) (frameLength >> 3 & 0xff);
                        byte b4 = (byte) ((frameLength & 7) << 5 | 0x1f);
                        output.write(new byte[]{-1, -15, b1, b2, b3, b4, -4});
                        output.write(frame);
                    }
                }
                // Every dequeued buffer is released, whether written or not, so the codec can
                // reuse it.
                codec.releaseOutputBuffer(outputIndex, false);
                // flag 4: end of stream
                if ((info.flags & 4) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Repeated calls return at once. Each step has its own try, so a failure in one still lets the
     * rest run, and the sync forces written frames to storage before the close.
     */
    public final void finish() {
        MediaCodec codec = this.codec;
        FileOutputStream output = this.output;
        if (released) {
            return;
        }
        released = true;
        try {
            codec.stop();
        } catch (Throwable e) {
            StatsUtils.createFailure(e);
        }
        try {
            codec.release();
        } catch (Throwable e) {
            StatsUtils.createFailure(e);
        }
        try {
            output.flush();
            output.getFD().sync();
        } catch (Throwable e) {
            StatsUtils.createFailure(e);
        }
        try {
            output.close();
        } catch (Throwable e) {
            StatsUtils.createFailure(e);
        }
    }
}
