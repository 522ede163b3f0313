/*
 * Holds one action item: who, task, due and an optional time. toMap gives a map with keys who,
 * task and due, and adds "t" only when a time is set. Equality covers all four fields, and the
 * hash accepts null in who, due and time but not in task.
 */
package app.meetingnotes;

import java.util.LinkedHashMap;

/** An action item; {@code time} may be null. */
public final class Todo {

  public final String who;
  public final String task;
  public final String due;
  public final Integer time;

  public Todo(String who, String task, String due, Integer time) {
    this.who = who;
    this.task = task;
    this.due = due;
    this.time = time;
  }

  public LinkedHashMap<String, Object> toMap() {
    LinkedHashMap<String, Object> m = D1.B_2.g0(
        new C1.h_2("who", who),
        new C1.h_2("task", task),
        new C1.h_2("due", due));
    // A missing time leaves out the "t" key rather than storing null, so readers of the map must
    // treat an absent "t" as no time.
    if (time != null) {
      m.put("t", time);
    }
    return m;
  }
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Todo)) return false;
    Todo that = (Todo) o;
    if (!Q1.h_2.a(this.who, that.who)) return false;
    if (!Q1.h_2.a(this.task, that.task)) return false;
    if (!Q1.h_2.a(this.due, that.due)) return false;
    if (!Q1.h_2.a(this.time, that.time)) return false;
    return true;
  }
  @Override public int hashCode() {
    // Example: who null, task "a" (hash 97), due null, time null gives 0, then (0 + 97) * 31 =
    // 3007, then 3007 * 31 = 93217, which is returned.
    int h = (who == null ? 0 : who.hashCode()) * 31;
    h = (h + task.hashCode()) * 31;
    h = (h + (due == null ? 0 : due.hashCode())) * 31;
    return h + (time == null ? 0 : time.hashCode());
  }
  @Override public String toString() {
    // The time is labelled "t", matching its key in toMap.
    return "Todo(who=" + who + ", task=" + task + ", due=" + due + ", t=" + time + ")";
  }
}
