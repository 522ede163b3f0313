package app.meetingnotes;

import static org.junit.Assert.*;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MeetingNotesTextTest {
    @Test
    public void meetingTypeFromTitle() {
        assertEquals("investor", MeetingTypes.detectFromText("Investor demo with Acme"));
        assertEquals("sales", MeetingTypes.detectFromText("Product demo"));
        assertEquals("oneonone", MeetingTypes.detectFromText("  Weekly 1:1 "));
        assertNull(MeetingTypes.detectFromText("vcard sync"));
        assertNull(MeetingTypes.detectFromText("   "));
    }

    @Test
    public void callRecordingFileName() throws Exception {
        CallerInfo info = CallRecordingDetector.parseRecordingName(
                "/storage/emulated/0/Recordings/Call/Call recording Ravi Kumar_240315_142530.m4a");
        assertEquals(LocalDateTime.of(2024, 3, 15, 14, 25, 30), info.at);
        assertEquals("Ravi Kumar", info.name);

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
            assertEquals("expected ':' at 5", e.getMessage());
        }
    }

    @Test
    public void errorClassForAServerAnswer() {
        assertEquals(FailureAction.DROP, ErrorPolicy.classify("audio_empty", 400));
        assertEquals(FailureAction.HALT, ErrorPolicy.classify("daily_limit", 429));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("slow", 400));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("mystery", 503));
        assertEquals(FailureAction.RETRY, ErrorPolicy.classify("mystery", 0));
        assertEquals(FailureAction.HALT, ErrorPolicy.classify("mystery", 404));
    }

    @Test
    public void retryDelayForServerAnswer() {
        assertEquals(Long.valueOf(1000L), RetryPolicy.retryDelay(0, "timeout", 0, false));
        assertEquals(Long.valueOf(10000L), RetryPolicy.retryDelay(0, "timeout", 2, false));
        assertNull(RetryPolicy.retryDelay(0, "timeout", 3, false));
        assertEquals(Long.valueOf(60000L), RetryPolicy.retryDelay(0, "slow_down", 1, false));
        assertNull(RetryPolicy.retryDelay(0, "llm_rate_limited", 2, false));
        assertEquals(Long.valueOf(3000L), RetryPolicy.retryDelay(1, "timeout", 0, true));
        assertNull(RetryPolicy.retryDelay(1, "timeout", 0, false));
    }
}
