package app.meetingnotes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A generated summary; {@link #toMap()} gives its map form. */
public final class Summary {

  public final String title;
  public final String lang;
  public final List<String> saar;
  public final List<String> decisions;
  public final List<Todo> todos;
  public final List<String> people;
  public final String emailSubject;
  public final String emailBody;
  public final String whatsapp;
  public final long ms;
  public final String whatsappEdited;
  public final int version;
  public final String template;
  /** The structured report; may be null. */
  public final FullNotes full;
  public final boolean partial;

  public Summary(
      String title, String lang,
      List<String> saar, List<String> decisions, List<Todo> todos, List<String> people,
      String emailSubject, String emailBody, String whatsapp, long ms, String whatsappEdited,
      int version, String template, FullNotes full, boolean partial) {
    this.title = title;
    this.lang = lang;
    this.saar = saar;
    this.decisions = decisions;
    this.todos = todos;
    this.people = people;
    this.emailSubject = emailSubject;
    this.emailBody = emailBody;
    this.whatsapp = whatsapp;
    this.ms = ms;
    this.whatsappEdited = whatsappEdited;
    this.version = version;
    this.template = template;
    this.full = full;
    this.partial = partial;
  }

  /**
   * Copy of {@code source} with a new language and WhatsApp edit. Bit 0x2 of {@code mask}
   * keeps the current language, bit 0x400 keeps the current WhatsApp edit.
   */
  public static Summary copy(Summary source, String lang, String whatsappEdited, int mask) {
    // Only bits 0x2 and 0x400 are read. Mask 0 takes both arguments, mask 2 keeps the source
    // language but takes the new edit, and mask 0x402 ignores both arguments.
    String newLang = (mask & 2) != 0 ? source.lang : lang;
    String newWhatsappEdited = (mask & 0x400) != 0 ? source.whatsappEdited : whatsappEdited;
    // Every other field is passed through as the same reference, so the copy shares its lists and
    // its report with the source.
    return new Summary(
        source.title,
        newLang,
        source.saar,
        source.decisions,
        source.todos,
        source.people,
        source.emailSubject,
        source.emailBody,
        source.whatsapp,
        source.ms,
        newWhatsappEdited,
        source.version,
        source.template,
        source.full,
        source.partial);
  }

  public LinkedHashMap<String, Object> toMap() {
    List<Map<String, Object>> todoMaps = new ArrayList<>(D1.p_2.n0(todos, 10));
    for (Todo td : todos) {
      todoMaps.add(td.toMap());
    }
    LinkedHashMap<String, Object> fullMap = null;
    // When there is no report, the "full" key is still written, with a null value.
    if (full != null) {
      List<Map<String, Object>> sections = new ArrayList<>(D1.p_2.n0(full.sections, 10));
      for (NoteSection s : full.sections) {
        List<Map<String, Object>> points = new ArrayList<>(D1.p_2.n0(s.points, 10));
        for (NotePoint pt : s.points) {
          points.add(pt.toMap());
        }
        // Each section becomes a map of its title, its t value and its points, each point
        // converted with NotePoint.toMap.
        sections.add(D1.B_2.g0(
            new C1.h_2("title", s.title),
            new C1.h_2("t", s.t),
            new C1.h_2("points", points)));
      }
      List<Map<String, Object>> facts = new ArrayList<>(D1.p_2.n0(full.facts, 10));
      for (NotePoint pt : full.facts) {
        facts.add(pt.toMap());
      }
      List<Map<String, Object>> dec = new ArrayList<>(D1.p_2.n0(full.decisions, 10));
      for (NotePoint pt : full.decisions) {
        dec.add(pt.toMap());
      }
      List<Map<String, Object>> tds = new ArrayList<>(D1.p_2.n0(full.todos, 10));
      for (Todo td : full.todos) {
        tds.add(td.toMap());
      }
      List<Map<String, Object>> qs = new ArrayList<>(D1.p_2.n0(full.questions, 10));
      for (NotePoint pt : full.questions) {
        qs.add(pt.toMap());
      }
      fullMap = D1.B_2.g0(
          new C1.h_2("tldr", full.tldr),
          new C1.h_2("sections", sections),
          new C1.h_2("facts", facts),
          new C1.h_2("decisions", dec),
          new C1.h_2("todos", tds),
          new C1.h_2("questions", qs));
    }
    // Key order follows this listing. The email subject and body are nested under "email", and the
    // version is stored under "v".
    return D1.B_2.g0(
        new C1.h_2("title", title),
        new C1.h_2("lang", lang),
        new C1.h_2("saar", saar),
        new C1.h_2("decisions", decisions),
        new C1.h_2("todos", todoMaps),
        new C1.h_2("people", people),
        new C1.h_2("email", D1.B_2.g0(
            new C1.h_2("subject", emailSubject),
            new C1.h_2("body", emailBody))),
        new C1.h_2("whatsapp", whatsapp),
        new C1.h_2("ms", ms),
        new C1.h_2("whatsappEdited", whatsappEdited),
        new C1.h_2("v", version),
        new C1.h_2("template", template),
        new C1.h_2("full", fullMap),
        new C1.h_2("partial", partial));
  }

  /**
   * Fields are checked in declaration order. ms, version and partial are primitives and are
   * compared directly.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Summary)) return false;
    Summary that = (Summary) o;
    if (!Q1.h_2.a(this.title, that.title)) return false;
    if (!Q1.h_2.a(this.lang, that.lang)) return false;
    if (!Q1.h_2.a(this.saar, that.saar)) return false;
    if (!Q1.h_2.a(this.decisions, that.decisions)) return false;
    if (!Q1.h_2.a(this.todos, that.todos)) return false;
    if (!Q1.h_2.a(this.people, that.people)) return false;
    if (!Q1.h_2.a(this.emailSubject, that.emailSubject)) return false;
    if (!Q1.h_2.a(this.emailBody, that.emailBody)) return false;
    if (!Q1.h_2.a(this.whatsapp, that.whatsapp)) return false;
    if (this.ms != that.ms) return false;
    if (!Q1.h_2.a(this.whatsappEdited, that.whatsappEdited)) return false;
    if (this.version != that.version) return false;
    if (!Q1.h_2.a(this.template, that.template)) return false;
    if (!Q1.h_2.a(this.full, that.full)) return false;
    return this.partial == that.partial;
  }

  @Override public int hashCode() {
    // title, lang, the four lists, emailSubject, emailBody and whatsapp are hashed without a null
    // check, so they must be non-null here. whatsappEdited, template and full add 0 when null.
    int h = (title.hashCode() * 31 + lang.hashCode()) * 31;
    h = (saar.hashCode() + h) * 31;
    h = (decisions.hashCode() + h) * 31;
    h = (todos.hashCode() + h) * 31;
    h = (people.hashCode() + h) * 31;
    h = (h + emailSubject.hashCode()) * 31;
    h = (h + emailBody.hashCode()) * 31;
    h = (h + whatsapp.hashCode()) * 31;
    // Long.hashCode XORs the high and low 32 bits, so ms = 1 adds 1.
    h = (h + Long.hashCode(ms)) * 31;
    h = (h + (whatsappEdited == null ? 0 : whatsappEdited.hashCode())) * 31;
    h = (h + Integer.hashCode(version)) * 31;
    h = (h + (template == null ? 0 : template.hashCode())) * 31;
    h = (h + (full == null ? 0 : full.hashCode())) * 31;
    // The boolean is added last without a multiply, the same way FullNotes ends its hash.
    return Boolean.hashCode(partial) + h;
  }

  /**
   * The version is printed as "v", matching its key in toMap.
   */
  @Override public String toString() {
    return "Summary(title=" + title + ", lang=" + lang + ", saar=" + saar + ", decisions=" + decisions
        + ", todos=" + todos + ", people=" + people + ", emailSubject=" + emailSubject
        + ", emailBody=" + emailBody + ", whatsapp=" + whatsapp + ", ms=" + ms
        + ", whatsappEdited=" + whatsappEdited + ", v=" + version + ", template=" + template
        + ", full=" + full + ", partial=" + partial + ")";
  }
}
