package app.meetingnotes;

import java.util.ArrayList;

/** The structured report attached to a {@link Summary}. */
public final class FullNotes {

  public final ArrayList<String> tldr;
  public final ArrayList<NoteSection> sections;
  public final ArrayList<NotePoint> facts;
  public final ArrayList<NotePoint> decisions;
  public final ArrayList<Todo> todos;
  public final ArrayList<NotePoint> questions;

  public FullNotes(
      ArrayList<String> tldr,
      ArrayList<NoteSection> sections,
      ArrayList<NotePoint> facts,
      ArrayList<NotePoint> decisions,
      ArrayList<Todo> todos,
      ArrayList<NotePoint> questions) {
    this.tldr = tldr;
    this.sections = sections;
    this.facts = facts;
    this.decisions = decisions;
    this.todos = todos;
    this.questions = questions;
  }

  /**
   * Each list is compared with ArrayList.equals, so two reports match only when every list holds
   * equal elements in the same order. Every list field must be non-null here and in hashCode.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullNotes)) return false;
    FullNotes that = (FullNotes) o;
    if (!this.tldr.equals(that.tldr)) return false;
    if (!this.sections.equals(that.sections)) return false;
    if (!this.facts.equals(that.facts)) return false;
    if (!this.decisions.equals(that.decisions)) return false;
    if (!this.todos.equals(that.todos)) return false;
    if (!this.questions.equals(that.questions)) return false;
    return true;
  }
  @Override public int hashCode() {
    // Each step adds the next list's hash and multiplies by 31, except the last, which only adds.
    // With all six lists empty (hash 1 each), h goes 31, 30783, 954304, 29583455 and the result is
    // 29583456.
    int h = tldr.hashCode() * 31;
    h = (sections.hashCode() + h) * 31;
    h = (facts.hashCode() + h) * 31;
    h = (decisions.hashCode() + h) * 31;
    h = (todos.hashCode() + h) * 31;
    return questions.hashCode() + h;
  }
  @Override public String toString() {
    return "FullNotes(tldr=" + tldr + ", sections=" + sections + ", facts=" + facts + ", decisions=" + decisions + ", todos=" + todos + ", questions=" + questions + ")";
  }
}
