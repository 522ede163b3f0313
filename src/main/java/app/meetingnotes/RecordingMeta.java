/*
 * Holds one recording's 36 values in public final fields, with a full constructor, a short
 * constructor that fills in defaults, a masked copy method, state checks and conversions. The full
 * constructor stores each argument as given. The short one and copyWith both pick per-field values
 * by bit masks, using the same bit number for the same field. toMap, equals, hashCode and toString
 * each cover every field, following the full constructor's parameter order.
 */
package app.meetingnotes;

import java.util.LinkedHashMap;
import java.util.List;

/** Metadata of one recording. */
public final class RecordingMeta {

    /**
     * copyWith has no parameter for this field, so copies always carry it unchanged; the same
     * holds for origin, source, createdAt, startedAt, who, srcUri, srcName, mediaId, eventTitle
     * and attendees.
     */
    public final String id;
    
    public final String origin;
    
    /**
     * isDone, isActive and canEnhance read only this string, testing it against "done",
     * "recording" and "paused".
     */
    public final String state;
    
    /**
     * copyWith has no parameter for held: a copy keeps base.held only when bit 262144 of mask is
     * set, and is false otherwise.
     */
    public final boolean held;
    
    public final int nextPart;
    
    public final  int nextRec;
    
    public final int segments;
    
    public final String saarLang;
    
    /**
     * Boxed so it can be null; the short constructor passes null here when bit 131072 of
     * defaultsMask is set.
     */
    public final Long mediaId;
    
    public final String who;
    
    public final String srcUri;
    
    public final String srcName;
    
    public final String phone;
    
    public final String lang;
    
    public final String title;
    
    public final  String source;
    
    public final long createdAt;
    
    public final long startedAt;
    
    public final long durationMs;
    
    /**
     * Null means no error; isRetrying looks a non-null value up in ErrorPolicy.retryCodes.
     */
    public final String error;
    
    public final int dropped;
    
    public final boolean notified;
    
    public final boolean interrupted;
    
    public final int attempts;
    
    public final long nextTryAt;
    
    public final String lastCode;
    
    /**
     * The short constructor starts this at -1, while the other counters it fills in start at 0.
     */
    public final int failPart;
    
    public final int failCount;
    
    public final int offlineRounds;
    
    public final int recTries;
    
    /**
     * Boxed so it can be null; the short constructor always leaves it null.
     */
    public final Long recAt;
    
    public final String template;
    
    public final String templateText;
    
    public final String detail;
    
    public final String eventTitle;
    
    /**
     * Must not be null, because hashCode calls attendees.hashCode() directly; the short
     * constructor supplies D1.w_2.d.
     */
    public final List attendees;


    /**
     * Takes every field; toMap, equals, hashCode and toString follow this parameter order, not the
     * order in which the fields are declared.
     */
    public RecordingMeta(
            String id,
            String origin,
            String source,
            long createdAt,
            long startedAt,
            long durationMs,
            String state,
            int nextPart,
            int nextRec,
            int segments,
            String lang,
            String title,
            String saarLang,
            String who,
            String phone,
            String srcUri,
            String srcName,
            Long mediaId,
            boolean held,
            String error,
            int dropped,
            boolean notified,
            boolean interrupted,
            int attempts,
            long nextTryAt,
            String lastCode,
            int failPart,
            int failCount,
            int offlineRounds,
            int recTries,
            Long recAt,
            String template,
            String templateText,
            String detail,
            String eventTitle,
            List attendees
    ) {
        // Arguments are stored without any checks, and the attendees list reference is kept as
        // passed rather than copied.
        this.id = id;
        this.origin = origin;
        this.source = source;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.state = state;
        this.nextPart = nextPart;
        this.nextRec = nextRec;
        this.segments = segments;
        this.lang = lang;
        this.title = title;
        this.saarLang = saarLang;
        this.who = who;
        this.phone = phone;
        this.srcUri = srcUri;
        this.srcName = srcName;
        this.mediaId = mediaId;
        this.held = held;
        this.error = error;
        this.dropped = dropped;
        this.notified = notified;
        this.interrupted = interrupted;
        this.attempts = attempts;
        this.nextTryAt = nextTryAt;
        this.lastCode = lastCode;
        this.failPart = failPart;
        this.failCount = failCount;
        this.offlineRounds = offlineRounds;
        this.recTries = recTries;
        this.recAt = recAt;
        this.template = template;
        this.templateText = templateText;
        this.detail = detail;
        this.eventTitle = eventTitle;
        this.attendees = attendees;
    }

    /** Fields whose bit is set in {@code defaultsMask} take their default value; the rest start empty. */
    public RecordingMeta(
            String id,
            String origin,
            String source,
            long createdAt,
            long startedAt,
            long durationMs,
            String state,
            int nextPart,
            int nextRec,
            String saarLang,
            String who,
            String phone,
            String srcUri,
            String srcName,
            Long mediaId,
            boolean held,
            boolean interrupted,
            int defaultsMask
    ) {
        // When a field's bit is set it becomes 0, false or null; for example defaultsMask 160 (32
        // + 128) forces durationMs and nextPart to 0 while nextRec, who and the rest keep their
        // arguments. id, origin, source, createdAt, startedAt, state and saarLang have no bit and
        // are always taken as passed. Fields with no parameter get fixed values: segments,
        // dropped, attempts, nextTryAt, failCount, offlineRounds and recTries 0, failPart -1,
        // notified false, and lang, title, error, lastCode, recAt, template, templateText, detail
        // and eventTitle null.
        this(
                id,
                origin,
                source,
                createdAt,
                startedAt,
                (defaultsMask & 32) != 0 ? 0L : durationMs,
                state,
                (defaultsMask & 128) != 0 ? 0 : nextPart,
                (defaultsMask & 256) != 0 ? 0 : nextRec,
                0,
                null,
                null,
                saarLang,
                (defaultsMask & 8192) != 0 ? null : who,
                (defaultsMask & 16384) != 0 ? null : phone,
                (defaultsMask & 32768) != 0 ? null : srcUri,
                (defaultsMask & 65536) != 0 ? null : srcName,
                (defaultsMask & 131072) != 0 ? null : mediaId,
                (defaultsMask & 262144) != 0 ? false : held,
                null,
                0,
                false,
                (defaultsMask & 4194304) != 0 ? false : interrupted,
                0,
                0L,
                null,
                -1,
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                D1.w_2.d
        );
    }

    /** Copy of {@code base}; fields whose bit is set in {@code mask} or {@code mask2} keep the base value. */
    public static RecordingMeta copyWith(
            RecordingMeta base,
            long durationMs,
            String state,
            int nextPart,
            int nextRec,
            int segments,
            String lang,
            String title,
            String saarLang,
            String phone,
            String error,
            int dropped,
            boolean notified,
            boolean interrupted,
            int attempts,
            long nextTryAt,
            String lastCode,
            int failPart,
            int failCount,
            int offlineRounds,
            int recTries,
            Long recAt,
            String template,
            String templateText,
            String detail,
            int mask,
            int mask2
    ) {
        // mask has no free bit left for these two fields, so mask2 carries them: bit 1 keeps
        // base.templateText and bit 2 keeps base.detail.
        String newTemplateText;
        if ((mask2 & 1) != 0) {
            newTemplateText = base.templateText;
        } else {
            newTemplateText = templateText;
        }
        String newDetail;
        if ((mask2 & 2) != 0) {
            newDetail = base.detail;
        } else {
            newDetail = detail;
        }
        // A set bit keeps the base value and a clear bit takes the argument. So mask -1 with mask2
        // 3 gives a copy equal to base, and mask -65 (every bit but 64) with mask2 3 changes only
        // state. -2147483648 is bit 31, used for template. Bits 8192, 32768, 65536 and 131072 have
        // no effect here because who, srcUri, srcName and mediaId always come from base.
        return new RecordingMeta(
                base.id,
                base.origin,
                base.source,
                base.createdAt,
                base.startedAt,
                (mask & 32) != 0 ? base.durationMs : durationMs,
                (mask & 64) != 0 ? base.state : state,
                (mask & 128) != 0 ? base.nextPart : nextPart,
                (mask & 256) != 0 ? base.nextRec : nextRec,
                (mask & 512) != 0 ? base.segments : segments,
                (mask & 1024) != 0 ? base.lang : lang,
                (mask & 2048) != 0 ? base.title : title,
                (mask & 4096) != 0 ? base.saarLang : saarLang,
                base.who,
                (mask & 16384) != 0 ? base.phone : phone,
                base.srcUri,
                base.srcName,
                base.mediaId,
                (mask & 262144) != 0 && base.held,
                (mask & 524288) != 0 ? base.error : error,
                (mask & 1048576) != 0 ? base.dropped : dropped,
                (mask & 2097152) != 0 ? base.notified : notified,
                (mask & 4194304) != 0 ? base.interrupted : interrupted,
                (mask & 8388608) != 0 ? base.attempts : attempts,
                (mask & 16777216) != 0 ? base.nextTryAt : nextTryAt,
                (mask & 33554432) != 0 ? base.lastCode : lastCode,
                (mask & 67108864) != 0 ? base.failPart : failPart,
                (mask & 134217728) != 0 ? base.failCount : failCount,
                (mask & 268435456) != 0 ? base.offlineRounds : offlineRounds,
                (mask & 536870912) != 0 ? base.recTries : recTries,
                (mask & 1073741824) != 0 ? base.recAt : recAt,
                (mask & -2147483648) != 0 ? base.template : template,
                newTemplateText,
                newDetail,
                base.eventTitle,
                base.attendees
        );
    }

    public final boolean isDone() {
        return Q1.h_2.a(this.state, "done");
    }

    // Recording or paused.
    public final boolean isActive() {
        String state = this.state;
        return Q1.h_2.a(state, "recording") || Q1.h_2.a(state, "paused");
    }

    // The stored error is one that Saar tries again by itself.
    public final boolean isRetrying() {
        // A null error returns false before the lookup, so the set is only ever asked about
        // non-null codes.
        return this.error != null && ErrorPolicy.retryCodes.contains(this.error);
    }

    // Notes can be written again once the whole transcript is in.
    public final boolean canEnhance() {
        // Gives the same answer as isDone, so any change to isDone changes this too.
        return isDone();
    }

    /**
     * Builds one pair per field, 36 in all, each keyed by the field's name and listed in
     * constructor parameter order; null fields are kept as pairs with null values rather than left
     * out.
     */
    public LinkedHashMap toMap() {
        return D1.B_2.g0(new C1.h_2[] {
                new C1.h_2("id", this.id),
                new C1.h_2("origin", this.origin),
                new C1.h_2("source", this.source),
                new C1.h_2("createdAt", this.createdAt),
                new C1.h_2("startedAt", this.startedAt),
                new C1.h_2("durationMs", this.durationMs),
                new C1.h_2("state", this.state),
                new C1.h_2("nextPart", this.nextPart),
                new C1.h_2("nextRec", this.nextRec),
                new C1.h_2("segments", this.segments),
                new C1.h_2("lang", this.lang),
                new C1.h_2("title", this.title),
                new C1.h_2("saarLang", this.saarLang),
                new C1.h_2("who", this.who),
                new C1.h_2("phone", this.phone),
                new C1.h_2("srcUri", this.srcUri),
                new C1.h_2("srcName", this.srcName),
                new C1.h_2("mediaId", this.mediaId),
                new C1.h_2("held", this.held),
                new C1.h_2("error", this.error),
                new C1.h_2("dropped", this.dropped),
                new C1.h_2("notified", this.notified),
                new C1.h_2("interrupted", this.interrupted),
                new C1.h_2("attempts", this.attempts),
                new C1.h_2("nextTryAt", this.nextTryAt),
                new C1.h_2("lastCode", this.lastCode),
                new C1.h_2("failPart", this.failPart),
                new C1.h_2("failCount", this.failCount),
                new C1.h_2("offlineRounds", this.offlineRounds),
                new C1.h_2("recTries", this.recTries),
                new C1.h_2("recAt", this.recAt),
                new C1.h_2("template", this.template),
                new C1.h_2("templateText", this.templateText),
                new C1.h_2("detail", this.detail),
                new C1.h_2("eventTitle", this.eventTitle),
                new C1.h_2("attendees", this.attendees)
        });
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            // Same instance: skips the 36 field comparisons.
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(p0 instanceof RecordingMeta)) {
            return false;
        }
        RecordingMeta that = (RecordingMeta) p0;
        // Compares all 36 fields: primitives with ==, and strings, boxed Longs and the attendees
        // list through Q1.h_2.a.
        return Q1.h_2.a(this.id, that.id)
                && Q1.h_2.a(this.origin, that.origin)
                && Q1.h_2.a(this.source, that.source)
                && this.createdAt == that.createdAt
                && this.startedAt == that.startedAt
                && this.durationMs == that.durationMs
                && Q1.h_2.a(this.state, that.state)
                && this.nextPart == that.nextPart
                && this.nextRec == that.nextRec
                && this.segments == that.segments
                && Q1.h_2.a(this.lang, that.lang)
                && Q1.h_2.a(this.title, that.title)
                && Q1.h_2.a(this.saarLang, that.saarLang)
                && Q1.h_2.a(this.who, that.who)
                && Q1.h_2.a(this.phone, that.phone)
                && Q1.h_2.a(this.srcUri, that.srcUri)
                && Q1.h_2.a(this.srcName, that.srcName)
                && Q1.h_2.a(this.mediaId, that.mediaId)
                && this.held == that.held
                && Q1.h_2.a(this.error, that.error)
                && this.dropped == that.dropped
                && this.notified == that.notified
                && this.interrupted == that.interrupted
                && this.attempts == that.attempts
                && this.nextTryAt == that.nextTryAt
                && Q1.h_2.a(this.lastCode, that.lastCode)
                && this.failPart == that.failPart
                && this.failCount == that.failCount
                && this.offlineRounds == that.offlineRounds
                && this.recTries == that.recTries
                && Q1.h_2.a(this.recAt, that.recAt)
                && Q1.h_2.a(this.template, that.template)
                && Q1.h_2.a(this.templateText, that.templateText)
                && Q1.h_2.a(this.detail, that.detail)
                && Q1.h_2.a(this.eventTitle, that.eventTitle)
                && Q1.h_2.a(this.attendees, that.attendees);
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the same 36 fields as equals, in the same order, multiplying by 31 at each step.
        // id, origin, source, state and attendees are dereferenced without a null check, so a null
        // in any of them makes this throw NullPointerException; the other reference fields add 0
        // when null.
        result = this.id.hashCode();
        result = 31 * result + this.origin.hashCode();
        result = 31 * result + this.source.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.startedAt);
        result = 31 * result + Long.hashCode(this.durationMs);
        result = 31 * result + this.state.hashCode();
        result = 31 * result + Integer.hashCode(this.nextPart);
        result = 31 * result + Integer.hashCode(this.nextRec);
        result = 31 * result + Integer.hashCode(this.segments);
        result = 31 * result + (this.lang == null ? 0 : this.lang.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.saarLang == null ? 0 : this.saarLang.hashCode());
        result = 31 * result + (this.who == null ? 0 : this.who.hashCode());
        result = 31 * result + (this.phone == null ? 0 : this.phone.hashCode());
        result = 31 * result + (this.srcUri == null ? 0 : this.srcUri.hashCode());
        result = 31 * result + (this.srcName == null ? 0 : this.srcName.hashCode());
        result = 31 * result + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        result = 31 * result + Boolean.hashCode(this.held);
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + Integer.hashCode(this.dropped);
        result = 31 * result + Boolean.hashCode(this.notified);
        result = 31 * result + Boolean.hashCode(this.interrupted);
        result = 31 * result + Integer.hashCode(this.attempts);
        result = 31 * result + Long.hashCode(this.nextTryAt);
        result = 31 * result + (this.lastCode == null ? 0 : this.lastCode.hashCode());
        result = 31 * result + Integer.hashCode(this.failPart);
        result = 31 * result + Integer.hashCode(this.failCount);
        result = 31 * result + Integer.hashCode(this.offlineRounds);
        result = 31 * result + Integer.hashCode(this.recTries);
        result = 31 * result + (this.recAt == null ? 0 : this.recAt.hashCode());
        result = 31 * result + (this.template == null ? 0 : this.template.hashCode());
        result = 31 * result + (this.templateText == null ? 0 : this.templateText.hashCode());
        result = 31 * result + (this.detail == null ? 0 : this.detail.hashCode());
        result = 31 * result + (this.eventTitle == null ? 0 : this.eventTitle.hashCode());
        return 31 * result + this.attendees.hashCode();
    }

    @Override
    public String toString() {
        // Prints the label "SaarMeta" and then every field in constructor parameter order, with
        // null values shown as the text "null".
        return "SaarMeta(id="
                + this.id
                + ", origin="
                + this.origin
                + ", source="
                + this.source
                + ", createdAt="
                + this.createdAt
                + ", startedAt="
                + this.startedAt
                + ", durationMs="
                + this.durationMs
                + ", state="
                + this.state
                + ", nextPart="
                + this.nextPart
                + ", nextRec="
                + this.nextRec
                + ", segments="
                + this.segments
                + ", lang="
                + this.lang
                + ", title="
                + this.title
                + ", saarLang="
                + this.saarLang
                + ", who="
                + this.who
                + ", phone="
                + this.phone
                + ", srcUri="
                + this.srcUri
                + ", srcName="
                + this.srcName
                + ", mediaId="
                + this.mediaId
                + ", held="
                + this.held
                + ", error="
                + this.error
                + ", dropped="
                + this.dropped
                + ", notified="
                + this.notified
                + ", interrupted="
                + this.interrupted
                + ", attempts="
                + this.attempts
                + ", nextTryAt="
                + this.nextTryAt
                + ", lastCode="
                + this.lastCode
                + ", failPart="
                + this.failPart
                + ", failCount="
                + this.failCount
                + ", offlineRounds="
                + this.offlineRounds
                + ", recTries="
                + this.recTries
                + ", recAt="
                + this.recAt
                + ", template="
                + this.template
                + ", templateText="
                + this.templateText
                + ", detail="
                + this.detail
                + ", eventTitle="
                + this.eventTitle
                + ", attendees="
                + this.attendees
                + ")";
    }
}
