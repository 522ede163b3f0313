/*
 * Unit tests for the meeting-notes helpers: meeting type from a title, caller and time from a
 * call-recording file name, the JSON reader and its error messages, the server-error and retry
 * rules, and the resampler with the pause splitter.
 */
package app.meetingnotes;

import static org.junit.Assert.*;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MeetingNotesTextTest {
    @Test
    public void meetingTypeFromTitle() {
        // Investor takes precedence here: "demo" alone gives sales, yet this title gives investor.
        assertEquals("investor", MeetingTypes.detectFromText("Investor demo with Acme"));
        assertEquals("sales", MeetingTypes.detectFromText("Product demo"));
        assertEquals("oneonone", MeetingTypes.detectFromText("  Weekly 1:1 "));
        // A title with no match and an all-blank title both give null.
        assertNull(MeetingTypes.detectFromText("vcard sync"));
        assertNull(MeetingTypes.detectFromText("   "));
    }

    @Test
    public void callRecordingFileName() throws Exception {
        // The name sits before the underscore, which is followed by a six-digit date and a
        // six-digit time.
        CallerInfo info = CallRecordingDetector.parseRecordingName(
                "/storage/emulated/0/Recordings/Call/Call recording Ravi Kumar_240315_142530.m4a");
        assertEquals(LocalDateTime.of(2024, 3, 15, 14, 25, 30), info.at);
        assertEquals("Ravi Kumar", info.name);

        // An eight-digit date with a four-digit time leaves the seconds at 0; a leading number
        // fills phone and leaves name null.
        CallerInfo phone = CallRecordingDetector.parseRecordingName("+91 98765 43210_20240102-0930.amr");
        assertEquals(LocalDateTime.of(2024, 1, 2, 9, 30, 0), phone.at);
        assertNotNull(phone.phone);
        assertNull(phone.name);
    }

    @Test
    public void jsonValueAndMalformedInput() throws Exception {
        JsonParser parser = new JsonParser("{\"title\": \"Sync\", \"parts\": [1, 2.5, true, null], \"e\": \"a\\u00e9\\n\"}", 0);
        Map value = (Map) parser.readValue();
        assertEquals("Sync", value.get("title"));
        List parts = (List) value.get("parts");
        assertEquals(4, parts.size());
        assertEquals(2.5, ((Number) parts.get(1)).doubleValue(), 0.0);
        assertEquals(Boolean.TRUE, parts.get(2));
        assertNull(parts.get(3));
        assertEquals("a\u00e9\n", value.get("e"));

        try {
            new JsonParser("[1, 2", 0).readValue();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof SummaryException);
        }
        try {
            new JsonParser("{\"a\" 1}", 0).readValue();
            fail();
        } catch (Exception e) {
            // The offset is where the colon was looked for after skipping the space: { is at 0,
            // the key's quotes are at 1 and 3, and the 1 is at 5.
            assertEquals("expected ':' at 5", e.getMessage());
        }
    }

    @Test
    public void errorClassForAServerAnswer() {
        // A known code decides before the status: audio_empty drops, daily_limit halts, and slow
        // retries despite 400; an unknown code goes by status, so 503 and 0 retry while 404 halts.
        assertEquals(FailureAction.DROP, ErrorPolicy.classify("audio_empty", 400));
        assertEquals(FailureAction.HALT, ErrorPolicy.classify("daily_limit", 429));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("slow", 400));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("mystery", 503));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("mystery", 0));
        assertEquals(FailureAction.HALT, ErrorPolicy.classify("mystery", 404));
    }

    @Test
    public void retryDelayForServerAnswer() {
        // For timeout with first argument 0, the wait is 1000 ms at count 0 and 10000 ms at count
        // 2, and null at count 3; with first argument 1, the wait is 3000 ms only when the flag is
        // true.
        assertEquals(Long.valueOf(1000L), RetryPolicy.retryDelay(0, "timeout", 0, false));
        assertEquals(Long.valueOf(10000L), RetryPolicy.retryDelay(0, "timeout", 2, false));
        assertNull(RetryPolicy.retryDelay(0, "timeout", 3, false));
        assertEquals(Long.valueOf(60000L), RetryPolicy.retryDelay(0, "slow_down", 1, false));
        assertNull(RetryPolicy.retryDelay(0, "llm_rate_limited", 2, false));
        assertEquals(Long.valueOf(3000L), RetryPolicy.retryDelay(1, "timeout", 0, true));
        assertNull(RetryPolicy.retryDelay(1, "timeout", 0, false));
    }

    @Test
    public void resampleTo16kAndSplitAtAPause() {
        // 8 kHz upsamples by 2 with linear steps; the cursor carries into the next block.
        AudioResampler up = new AudioResampler(8000);
        // Each output pair is an input sample followed by the midpoint to the next one; the last
        // midpoint needs the next block, so the second call starts with 2500, halfway from 2000 to
        // 3000.
        assertArrayEquals(new short[] {0, 500, 1000, 1500, 2000}, AudioResampler.resample(up, new short[] {0, 1000, 2000}));
        assertArrayEquals(new short[] {2500, 3000}, AudioResampler.resample(up, new short[] {3000}));
        // 48 kHz keeps every third sample: 4800 in, 1600 out; 16 kHz passes through.
        assertEquals(1600, AudioResampler.resample(new AudioResampler(48000), new short[4800]).length);
        assertArrayEquals(new short[] {7, -7}, AudioResampler.resample(new AudioResampler(16000), new short[] {7, -7}));

        // 2050 loud frames of 480 samples, then 50 silent ones, then 100 loud samples.
        short[] pcm = new short[2100 * 480 + 100];
        Arrays.fill(pcm, 0, 2050 * 480, (short) 5000);
        Arrays.fill(pcm, 2100 * 480, pcm.length, (short) -5000);
        List<short[]> pieces = new ArrayList<>();
        PcmSplitter splitter = new PcmSplitter((kotlin.jvm.functions.Function1<short[], kotlin.Unit>) piece -> {
            pieces.add(piece);
            return kotlin.Unit.INSTANCE;
        });
        PcmSplitter.append(splitter, pcm);
        // The 12th quiet frame ends at frame 2062; the cut lands mid-run, at frame 2056.
        assertEquals(1, pieces.size());
        // 2056 × 480 = 986880 samples: the 2050 loud frames and the first six silent ones.
        assertEquals(2056 * 480, pieces.get(0).length);
        assertEquals(5000, pieces.get(0)[0]);
        // flush sends the rest, including the partial last frame.
        splitter.flush();
        assertEquals(2, pieces.size());
        // The rest is 2100×480+100 − 2056×480 = 44×480+100 = 21220 samples, ending in the loud
        // tail.
        assertEquals(44 * 480 + 100, pieces.get(1).length);
        assertEquals(-5000, pieces.get(1)[44 * 480 + 99]);
        assertEquals(0, splitter.sampleCount);
    }
}
