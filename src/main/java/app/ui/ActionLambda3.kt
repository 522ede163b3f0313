/*
 * Bundles many small callbacks into one class: the id given at construction picks which branch of
 * k runs on each call, and that branch casts its single argument to the type it expects. Some
 * branches compute a value, such as a trimmed token, a language label, a divided number, a
 * restored item or a map. Others set up a builder or drawing scope and return Unit.
 * ProgressStartCoroutine uses id 2 to fill its wobble keyframes, and any id outside 0 to 28 does
 * nothing and returns Unit.
 */
package app.ui

import app.dictation.DictationStats as TextEntry
import app.festival.Heard as RestoredItem
import app.animation.KeyedValue as KeyedEntry
import app.ui.FillerDetector as StringCache

class ActionLambda3(val id: Int) : P1.c_2 {
    /**
     * Each branch casts o1 to its own type, so passing the wrong kind of argument for this id
     * throws ClassCastException.
     */
    override fun k(o1: Any?): Any? {
        val unit: Any? = Unit
        when (id) {
            0 -> {
                // Trims non-word characters from both ends of the match and lowercases the rest
                val d = o1 as Y1.d_2
                val s = d.c()
                // Scans forward for the first word character; i1 becomes -1 if the match has none.
                var i1 = 0
                val length = s.length
                while (true) {
                    if (i1 >= length) {
                        i1 = -1
                        break
                    } else {
                        if (StringCache.isWordChar(s.get(i1))) {
                            break
                        }
                        i1++
                    }
                }
                // A match without any word character yields null instead of a token.
                if (i1 < 0) {
                    return null
                }
                // Scans backward for the last word character. A forward hit guarantees this loop
                // finds one too, so i ends at or after i1.
                var i = -1
                var i2 = s.length - 1
                if (i2 >= 0) {
                    while (true) {
                        val i3 = i2 - 1
                        if (StringCache.isWordChar(s.get(i2))) {
                            i = i2
                            break
                        }
                        if (i3 < 0) {
                            break
                        }
                        i2 = i3
                    }
                }
                // Example: for "  Hi!" the scans give i1 = 2 and i = 3, so substring(2, 4) is "Hi"
                // and the token text is "hi".
                val lower = s.substring(i1, i + 1).lowercase()
                // Both bounds are shifted by d.b().d, so the token spans only the trimmed
                // characters, and end stays exclusive.
                val start = d.b().d + i1
                val end = d.b().d + i + 1
                return Token(start, end, lower)
            }
            1 -> {
                val o = o1 as LangPart
                // Builds the native language name followed by the share, e.g. pct 40 produces
                // "<name> 40%".
                return LanguageUtils.nativeName(o.lang) + " " + o.pct + "%"
            }
            2 -> {
                // Wobble keyframes over 360 ms
                val m = o1 as app.ime.bridge.M_2
                // Sets the total duration first. Each a(value, time) pair then places a keyframe
                // within it, with the sign alternating and the size shrinking 8, 6, 3 before
                // settling back at 0.
                m.a = 360
                m.a(0.0f, 0)
                m.a(-8.0f, 60)
                m.a(8.0f, 120)
                m.a(-6.0f, 180)
                m.a(6.0f, 240)
                m.a(-3.0f, 300)
                m.a(0.0f, 360)
                return unit
            }
            3 -> {
                val k = o1 as y0.k_2
                // Branches 3, 25 and 27 make this same call, as do 15 and 24 with y0.u_2.d.
                y0.u_2.f(k)
                return unit
            }
            4 -> {
                val k = o1 as y0.k_2
                y0.u_2.e(k, "Loading")
                return unit
            }
            5 -> {
                val integer = o1 as Int
                return integer
            }
            6 -> {
                val p = o1 as StampState
                return p.earnedAt
            }
            7 -> {
                // Integer division truncates, e.g. 25 gives 2. Branches 7 and 8 are identical.
                return (o1 as Int) / 12
            }
            8 -> {
                return (o1 as Int) / 12
            }
            9 -> {
                // Truncating division, e.g. 10 gives 3.
                return (o1 as Int) / 3
            }
            10 -> {
                val k = o1 as y0.k_2
                y0.u_2.e(k, "Vani")
                return unit
            }
            11 -> {
                val d = o1 as d0.d_2
                // Paints the background first, then two gradient layers on top. Their sizes come
                // from a dimension of d.h() scaled by 0.75 and 0.6, and both fade to b0.s_2.f.
                d0.d_2.M(d, ThemeUtils.DarkColors.bg, 0L, 0L, 0.0f, null, 126)
                val size = a0.f_2.d(d.h())
                val stops = arrayOfNulls<b0.s_2>(2)
                val c = b0.I_2.c(1496280063)
                stops[0] = b0.s_2(c)
                val f = b0.s_2.f
                stops[1] = b0.s_2(f)
                d0.d_2.d0(d, E1.d_2.p(D1.o_2.R(stops), 0L, Q0.a_2.F(0.75f * size, 1.0f)), 0L, 0L, 0.0f, null, 0, 126)
                val c1 = b0.I_2.c(863676415)
                d0.d_2.d0(
                    d,
                    E1.d_2.p(
                        D1.o_2.R(arrayOf(b0.s_2(c1), b0.s_2(f))),
                        P.c_2.h(size, a0.f_2.b(d.h())),
                        Q0.a_2.F(size * 0.6f, 1.0f)
                    ),
                    0L, 0L, 0.0f, null, 0, 126
                )
                return unit
            }
            12 -> {
                val k = o1 as y0.k_2
                y0.u_2.e(k, "Share festive card")
                return unit
            }
            13 -> {
                val list = o1 as List<*>
                // Fewer than three elements yields null. The elements must be a String, a String
                // and a Boolean in that order, and any extra elements are ignored.
                if (list.size >= 3) {
                    val s = list.get(0) as String
                    val s1 = list.get(1) as String
                    val booleanValue = list.get(2) as Boolean
                    return RestoredItem(s, s1, booleanValue)
                } else {
                    return null
                }
            }
            14 -> {
                // Rebuilds a map from a flat key/value list
                val list = o1 as List<*>
                val s = S.y_2()
                for (list1 in D1.n_2.s0(list, 2) as ArrayList<List<*>>) {
                    // Only complete pairs are stored, so a leftover single element at the end of
                    // the list is dropped.
                    if (list1.size == 2) {
                        s.put(list1.get(0), list1.get(1))
                    }
                }
                return s
            }
            15 -> {
                val k = o1 as y0.k_2
                y0.u_2.d(k)
                return unit
            }
            16 -> {
                return unit
            }
            17 -> {
                val m = androidx.compose.animation.b_2.c(RingStyles.ringStyle(), 2)
                val n = androidx.compose.animation.b_2.d(RingStyles.ringStyle(), 2)
                val y = l.y_2(m, n)
                y.d = Q0.a_2.t(2)
                return y
            }
            18 -> {
                val k = o1 as y0.k_2
                y0.u_2.e(k, "Speak a message")
                return unit
            }
            19 -> {
                val f = o1 as TextEntry
                return Y1.j_2.P0(f.text).toString()
            }
            20 -> {
                val i0 = o1 as KeyedEntry
                return i0.getKey()
            }
            21 -> {
                val k = o1 as b0.K_2
                k.e(1)
                return unit
            }
            22 -> {
                val i0 = o1 as KeyedEntry
                return i0.getTitle()
            }
            23 -> {
                val hs = arrayOfNulls<C1.h_2>(2)
                val f = o1 as r0.F_2
                f.a()
                // The ratio is f.Z(44f) divided by a dimension of f.d.h(), passed through Q0.a_2.J
                // with bounds 0 and 1. It places the second gradient stop, while the first stop
                // sits at 0.
                val ratio = Q0.a_2.J(f.Z(44f) / Q0.a_2.F(a0.f_2.b(f.d.h()), 1.0f), 0.0f, 1.0f)
                val f1 = 0.0f
                val f2 = b0.s_2.f
                hs[0] = C1.h_2(f1, b0.s_2(f2))
                val f3 = ratio
                val b1 = b0.s_2.b
                hs[1] = C1.h_2(f3, b0.s_2(b1))
                d0.d_2.d0(f, E1.d_2.s(hs, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62)
                return unit
            }
            24 -> {
                val k = o1 as y0.k_2
                y0.u_2.d(k)
                return unit
            }
            25 -> {
                val k = o1 as y0.k_2
                y0.u_2.f(k)
                return unit
            }
            26 -> {
                val k = o1 as y0.k_2
                y0.u_2.e(k, "What should Vani call you?")
                return unit
            }
            27 -> {
                val k = o1 as y0.k_2
                y0.u_2.f(k)
                return unit
            }
            28 -> {
                // Enter and exit transitions both use a 220 ms spec.
                val enter = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2)
                val exit = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2)
                return l.y_2(enter, exit)
            }
            else -> {
                return unit
            }
        }
    }
}
