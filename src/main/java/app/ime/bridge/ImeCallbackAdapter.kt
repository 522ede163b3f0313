/*
 * Adapts one untyped `target` to several interfaces: each override casts `target` to the type it
 * needs (KeyFallbackMapper, GestureScroller, PagerKt or Path2) and forwards to it or computes from
 * it, while the plain methods cast it to VaniIme and edit text through that service's current
 * input connection. The secondary constructors show two setups: kind 0 wraps a GestureScroller,
 * and kind 5 starts with a null target. Editing state lives on the VaniIme: lastCommitMs opens the
 * space-to-period window, lastTypedContext and lastSuggestionKey describe text expected before the
 * cursor, and capsState drives shift. Most editing methods clear lastCommitMs, so the period
 * shortcut only fires when handleSpace runs right after another handleSpace. Calling a method
 * whose cast does not match the current target throws ClassCastException.
 */
package app.ime.bridge

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.vani.VaniIme
import app.stats.Collections2
import app.notes.compose.ComposeHelpers
import app.dictation.DictationState
import app.dictation.KeyboardLayout
import gesture.GestureScroller
import input.KeyMatcher
import app.vani.keyboard.ImeAction
import app.vani.keyboard.KeyType
import keymap.KeyCodes
import keymap.KeyFallbackMapper
import keymap.KeyMapper
import layout.LayoutNode
import pager.PageInfo
import app.pager.PagerKt
import pager.PagerLayout
import path.Path2
import path.PathAdapter
import path.PathFactory
import path.PathResult
import scroll.ScrollHost
import strings.StringUtils
import app.text.style.Scheduler
import touch.TouchPool
import units.Constraints
import units.Density
import units.TextUnit
import util.HashCombiner

/**
 * Adaptador que despacha sobre `target` según la rama indicada por `kind`.
 */
class ImeCallbackAdapter(@JvmField val kind: Int, @JvmField var target: Any?) : PathFactory, KeyMapper,
    PagerHost, ScrollHost {

    /**
     * The fling velocities go to TouchPool together with snapAnimationSpec when a spec is given,
     * and to Scheduler otherwise; the result is wrapped in a GestureScroller and stored with kind
     * 0.
     */
    constructor(minFlingVel: Float, maxFlingVel: Float, snapAnimationSpec: GestureKind?) : this(
        0,
        GestureScroller(
            if (snapAnimationSpec != null) TouchPool(
                minFlingVel,
                maxFlingVel,
                snapAnimationSpec
            ) else Scheduler(minFlingVel, maxFlingVel)
        )
    )

    constructor() : this(5, null)

    /**
     * Only the first modifier branch that applies is checked, in the order Ctrl+Shift, Ctrl,
     * Shift, Alt. For example, Ctrl+Shift+Home gets 0 from the first table and never reaches the
     * Ctrl-only Home entry. Any 0 result is handed to the fallback mapper held in `target`.
     */
    override fun mapKeyCode(event: KeyEvent): Int {
        val mapped = if (event.isShiftPressed && event.isCtrlPressed) {
            val key = ComposeHelpers.keyOf(event.keyCode)
            when {
                KeyMatcher.matches(key, KeyCodes.keyLeft) -> 35
                KeyMatcher.matches(key, KeyCodes.keyRight) -> 36
                KeyMatcher.matches(key, KeyCodes.keyUp) -> 38
                KeyMatcher.matches(key, KeyCodes.keyDown) -> 37
                else -> 0
            }
        } else if (event.isCtrlPressed) {
            val key = ComposeHelpers.keyOf(event.keyCode)
            when {
                KeyMatcher.matches(key, KeyCodes.keyLeft) -> 4
                KeyMatcher.matches(key, KeyCodes.keyRight) -> 3
                KeyMatcher.matches(key, KeyCodes.keyUp) -> 6
                KeyMatcher.matches(key, KeyCodes.keyDown) -> 5
                KeyMatcher.matches(key, KeyCodes.keyHome) -> 20
                KeyMatcher.matches(key, KeyCodes.keyEnd) -> 23
                KeyMatcher.matches(key, KeyCodes.keyPageUp) -> 22
                KeyMatcher.matches(key, KeyCodes.keyTab) -> 43
                else -> 0
            }
        } else if (event.isShiftPressed) {
            val key = ComposeHelpers.keyOf(event.keyCode)
            when {
                KeyMatcher.matches(key, KeyCodes.keyPageDown) -> 41
                KeyMatcher.matches(key, KeyCodes.keyPageEnd) -> 42
                else -> 0
            }
        } else if (event.isAltPressed) {
            val key = ComposeHelpers.keyOf(event.keyCode)
            when {
                KeyMatcher.matches(key, KeyCodes.keyPageUp) -> 24
                KeyMatcher.matches(key, KeyCodes.keyEnd) -> 25
                else -> 0
            }
        } else 0
        return if (mapped != 0) mapped else (target as KeyFallbackMapper).mapKeyCode(event)
    }

    fun writeByte2(v: Byte) { (target as Parcel).writeByte(v) }

    fun writeFloat2(v: Float) { (target as Parcel).writeFloat(v) }

    /**
     * Writes one type byte, then the float only when rawType is not packed zero. For example,
     * rawType 0x200000000L writes byte 2 followed by rawValue, and rawType 0 writes just byte 0. A
     * reader must therefore read the float only after a nonzero type byte.
     */
    fun writeTextUnit(value: TextUnit) {
        val rawType = value.rawType
        val unitType: Byte = when {
            rawType.equalsPacked(0x0L) -> 0
            else -> when {
                rawType.equalsPacked(0x100000000L) -> 1
                rawType.equalsPacked(0x200000000L) -> 2
                else -> 0
            }
        }
        writeByte2(unitType)
        val r = value.rawType
        val hasValue = !r.equalsPacked(0x0L)
        if (hasValue) writeFloat2(value.rawValue)
    }

    override fun flingInfo(initial: Long, density: GestureKind, decay: GestureKind, range: GestureKind): GestureKind = (target as GestureScroller).flingInfo(initial, density, decay, range)

    override fun getPageCount(): Int {
        return (target as PagerKt).pageCount()
    }

    /**
     * Runs two independent adjustments before committing: a space may be put before a word that
     * follows the last accepted suggestion, and a lone punctuation mark may replace the character
     * before the cursor.
     */
    fun commitText(text: String) {
        val ime = target as VaniIme
        val prev = ime.lastTypedContext
        val match = ime.lastSuggestionKey
        var text = text
        // Si el texto ante el cursor es la última sugerencia y llega una letra
        // o un dígito, se antepone un espacio.
        if (match != null && text[0].isLetterOrDigit()) {
            val conn1 = ime.currentInputConnection
            val info1 = ime.currentInputEditorInfo
            val inputType1 = info1?.inputType ?: 0
            if (conn1 != null) {
                // The space is added only if the text right before the cursor is exactly the
                // suggestion. Inside the text class (1), the four listed variation values suppress
                // it.
                val before = conn1.getTextBeforeCursor(match.length, 0)
                if (before?.toString() == match) {
                    val inputClass = inputType1 and 0x0000000F
                    val variation = inputType1 and 0x00000FF0
                    val noSpaceContext = inputClass == 1 && (
                            variation == 0x00000010 || variation == 0x00000020 ||
                                    variation == 0x000000B0 || variation == 0x000000D0
                            )
                    if (!noSpaceContext) {
                        var word = text
                        // With shift off, getCapsMode on the suggestion plus a space decides
                        // capitalization. A caps-characters result uppercases the whole word, and
                        // any other nonzero result only its first letter.
                        if (ime.capsState == 0 && word[0].isLetter()) {
                            // For example, with suggestion "hello" the prefix is "hello " and
                            // getCapsMode is asked about its position 6, just after the space.
                            val prefix = match + " "
                            val capsFlags = inputType1 and 0x00007000
                            val capsMode = if (inputClass == 1 && capsFlags != 0)
                                TextUtils.getCapsMode(prefix, prefix.length, capsFlags)
                            else 0
                            if (capsMode and TextUtils.CAP_MODE_CHARACTERS != 0) word = word.uppercase()
                            else if (capsMode != 0) word = word.replaceFirstChar { it.uppercase() }
                        }
                        text = " $word"
                    }
                }
            }
        }
        // Composing is reset before the punctuation check, so the lookup of lastTypedContext below
        // sees the text as it stands after that reset.
        ime.resetComposing()
        // Puntuación justo tras el contexto registrado: se borra el carácter
        // previo y se confirma el signo seguido de un espacio.
        val conn = ime.currentInputConnection
        if (prev != null && text.length == 1 &&
            StringUtils.containsChar(".,!?:;", text[0]) && conn != null
        ) {
            // For example, with "!" and the context found before the cursor, one character is
            // deleted and "! " is committed in one batch edit, so the editor sees a single change.
            // lastCommitMs is cleared so a following space cannot turn into a period.
            val before = conn.getTextBeforeCursor(prev.length, 0)
            if ((before?.toString() ?: null) == prev) {
                conn.beginBatchEdit()
                conn.deleteSurroundingText(1, 0)
                conn.commitText("$text ", 1)
                conn.endBatchEdit()
                ime.lastCommitMs = 0L
                if (ime.state == DictationState.DONE) ime.setState(DictationState.IDLE)
            } else {
                ime.commitWord(text)
            }
        } else {
            ime.commitWord(text)
        }
        // Shift state 1 is one-shot on the letter layout: any commit here turns it off and redraws
        // the keys. Other caps states are left alone.
        if (ime.capsState == 1 && ime.keyboardMode == KeyboardLayout.LETTERS) {
            ime.capsState = 0
            ime.invalidateKeys()
        }
    }

    override fun getFirstIndex(): Int {
        // Takes the first entry of the pager snapshot's item list as the first visible page; an
        // empty list is not handled here.
        val firstVisible = Collections2.first((target as PagerKt).snapshot().items as List<*>) as PageInfo
        return firstVisible.index
    }

    override fun getOffset(
        dragInteraction: GestureKind, dragState: GestureKind,
        dragValue: GestureKind
    ): Long = (target as GestureScroller).getOffset(dragInteraction, dragState, dragValue)

    override fun getViewportWidth(): Int = (target as PagerKt).viewportWidth

    /**
     * The fast path removes the whole composing word with one deleteSurroundingText, but only when
     * preferSurrounding is false, suggestions are unlocked, nothing is selected and the text
     * before the cursor equals HashCombiner.combine(composing, word). It then locks suggestions
     * and clears lastSuggestionKey so the removed word is not offered again.
     */
    fun deleteBackward(preferSurrounding: Boolean) {
        val ime = target as VaniIme
        ime.lastCommitMs = 0L // el backspace disuelve cualquier ventana de punto
        if (!preferSurrounding) {
            val word = ime.composingWord
            if (word != null && !ime.suggestionsLocked) {
                val conn = ime.currentInputConnection
                if (conn != null) {
                    val selected = conn.getSelectedText(0)
                    if (selected == null || selected.length == 0) {
                        val expected = HashCombiner.combine(ime.composing, word)
                        val before = conn.getTextBeforeCursor(expected.length, 0)
                        if (before?.toString() == expected) {
                            conn.deleteSurroundingText(expected.length, 0)
                            ime.suggestionsLocked = true
                            ime.lastSuggestionKey = null
                            return
                        }
                    }
                }
            }
        }
        // Otherwise a non-empty selection is replaced by an empty commit, and with no selection a
        // DEL key down/up pair is sent. Without an input connection only composing is reset.
        ime.resetComposing()
        val conn = ime.currentInputConnection
        if (conn != null) {
            val selected = conn.getSelectedText(0)
            if (selected != null && selected.length > 0) {
                conn.commitText("", 1)
            } else {
                ime.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            }
        }
    }

    /**
     * Visible pages report their laid-out offset. Others are estimated as pages away times
     * (spacing plus page size) minus the current scroll fraction times the stride. For example,
     * index 5 from page 2 with spacing 8, size 100 and fraction 0.25 gives 3 × 108 − 0.25 ×
     * stride.
     */
    override fun getItemOffset(index: Int): Float {
        val pager = target as PagerKt
        val items = pager.snapshot().items as List<*>
        val info = items.firstOrNull { (it as PageInfo).index == index } as PageInfo?
        return if (info == null) {
            // Página no visible: distancia estimada desde la página actual.
            val distance = (index - pager.currentPage()).toFloat()
            val pageSize = pager.pageSize()
            distance * ((pager.layoutState.value as PagerLayout).spacing + pageSize) -
                    pager.scrollPosition.fractionState.floatValue * pager.pageStride()
        } else {
            info.offset.toFloat()
        }
    }

    /**
     * The pixel offset becomes a fraction of one page stride; for example, offset 54 with stride
     * 108 stores fraction 0.5. Index, range and fraction are all set before remeasure, and lastKey
     * is cleared so the new index is not realigned to an earlier key.
     */
    override fun scrollToOffset(index: Int, offset: Int) {
        val pager = target as PagerKt
        val fraction = offset.toFloat() / pager.pageStride()
        val position = pager.scrollPosition
        position.indexState.intValue = index
        position.range.update(index)
        position.fractionState.floatValue = fraction
        position.lastKey = null
        (pager.layoutNodeState.value as LayoutNode?)?.remeasure()
    }

    fun showInputMethodPicker2() {
        val ime = target as VaniIme
        val imm = ime.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    override fun snapOffset(value: GestureKind, delta: GestureKind, dampedOffset: GestureKind): GestureKind = (target as GestureScroller).snapOffset(value, delta, dampedOffset)

    /**
     * With a saved anchor, clearSelection plus a positive deleteCount removes the selected text,
     * and any other case collapses the selection to the anchor.
     */
    fun cancelComposition(clearSelection: Boolean) {
        val ime = target as VaniIme
        val flags = VaniIme.NO_FLAGS
        val conn = ime.currentInputConnection
        val mark = ime.deleteAnchor
        // A negative deleteAnchor means nothing is saved. Either way the state below is reset, even
        // with no input connection.
        if (mark >= 0 && conn != null) {
            if (clearSelection && ime.deleteCount > 0) {
                conn.commitText("", 1)
            } else {
                conn.setSelection(mark, mark)
            }
        }
        ime.deleteAnchor = -1
        ime.deleteBefore = ""
        ime.deleteCount = 0
        ime.deleteFallback = false
        ime.lastCommitMs = 0L // cancelar composición disuelve la ventana de punto
        ime.clearComposing()
    }

    override fun canScroll(): Boolean = false

    override fun flingOffset(
        testFlag: Long, value: GestureKind, density: GestureKind,
        leftEdgeFriction: GestureKind
    ): GestureKind =
        (target as GestureScroller).flingOffset(testFlag, value, density, leftEdgeFriction)

    override fun getViewportHeight(): Int = (target as PagerKt).viewportHeight

    /**
     * A custom action is run only when the no-enter-action bit (0x40000000) is clear and the
     * editor supplies a non-blank action label. In that case the editor's own actionId is used and
     * nothing else happens.
     */
    fun performEnterAction() {
        val ime = target as VaniIme
        ime.lastCommitMs = 0L
        ime.resetComposing()
        val info = ime.currentInputEditorInfo
        if (info != null) {
            val options = info.imeOptions
            val actionLabel = info.actionLabel
            if ((options and 0x40000000) == 0 && actionLabel != null && !StringUtils.isBlankText(
                    actionLabel
                )
            ) {
                val conn = ime.currentInputConnection
                conn?.performEditorAction(info.actionId)
                return
            }
        }
        // With the no-enter-action bit set, or with an action code outside the six listed, Enter
        // commits "\n". Otherwise the action is mapped to ImeAction and back to the matching
        // EditorInfo code, which is then sent with performEditorAction.
        val options = ime.currentInputEditorInfo?.imeOptions ?: 0
        val action = if ((options and 0x40000000) != 0) ImeAction.NEWLINE else {
            when (options and 0x000000FF) {
                EditorInfo.IME_ACTION_GO -> ImeAction.GO
                EditorInfo.IME_ACTION_SEARCH -> ImeAction.SEARCH
                EditorInfo.IME_ACTION_SEND -> ImeAction.SEND
                EditorInfo.IME_ACTION_NEXT -> ImeAction.NEXT
                EditorInfo.IME_ACTION_DONE -> ImeAction.DONE
                EditorInfo.IME_ACTION_PREVIOUS -> ImeAction.PREVIOUS
                else -> ImeAction.NEWLINE
            }
        }
        val variant = when (action) {
            ImeAction.NEWLINE -> null
            ImeAction.GO -> EditorInfo.IME_ACTION_GO
            ImeAction.SEARCH -> EditorInfo.IME_ACTION_SEARCH
            ImeAction.SEND -> EditorInfo.IME_ACTION_SEND
            ImeAction.NEXT -> EditorInfo.IME_ACTION_NEXT
            ImeAction.DONE -> EditorInfo.IME_ACTION_DONE
            ImeAction.PREVIOUS -> EditorInfo.IME_ACTION_PREVIOUS
        }
        if (variant != null) {
            ime.currentInputConnection?.performEditorAction(variant)
        } else {
            ime.currentInputConnection?.commitText("\n", 1)
        }
    }

    fun isKeyboardVisible(): Boolean {
        val keysView = (target as VaniIme).keysView
        return keysView != null && keysView.visibility == View.VISIBLE
    }

    /**
     * MORE alternates between the two symbol pages: from SYMBOLS it goes to SYMBOLS2, and from any
     * other layout, SYMBOLS2 included, it goes to SYMBOLS. Kinds other than SYMBOLS and MORE
     * return to letters.
     */
    fun switchKeyboard(kind: KeyType) {
        val ime = target as VaniIme
        ime.keyboardMode = when (kind) {
            KeyType.SYMBOLS -> KeyboardLayout.SYMBOLS
            KeyType.MORE -> {
                if (ime.keyboardMode == KeyboardLayout.SYMBOLS) KeyboardLayout.SYMBOLS2 else KeyboardLayout.SYMBOLS
            }
            else -> KeyboardLayout.LETTERS
        }
        ime.refreshKeyboard()
        ime.updateShiftState()
    }

    /**
     * Caps state 2 always drops to 0. A tap within 400 ms of the last recorded tap locks to 2, and
     * any other tap toggles between 0 and 1. For example, taps at 1000 ms and 1300 ms go 0 → 1 →
     * 2. lastCommitTime is zeroed when entering or leaving 2, so a third quick tap unlocks rather
     * than relocking.
     */
    fun toggleShift() {
        val ime = target as VaniIme
        val flags = VaniIme.NO_FLAGS
        val now = System.currentTimeMillis()
        val state = ime.capsState
        val newState = if (state == 2) 0
        else if (now - ime.lastCommitTime < 400L) 2
        else if (state == 0) 1 else 0
        ime.capsState = newState
        ime.lastCommitTime = if (state == 2 || newState == 2) 0L else now
        ime.invalidateKeys()
    }

    /**
     * The size, constraints and density arguments are ignored; every call wraps the Path2 held in
     * target in a new PathAdapter.
     */
    override fun createNode(size: Long, config: Constraints, page: Density): PathResult =
        PathAdapter(target as Path2)

    /**
     * When lastTypedContext is right before the cursor, the space is swallowed: composing is reset
     * and only the time is recorded. That keeps the period window open for the next space.
     */
    fun handleSpace() {
        val ime = target as VaniIme
        val flags = VaniIme.NO_FLAGS
        val now = SystemClock.uptimeMillis()
        val conn = ime.currentInputConnection
        val info = ime.currentInputEditorInfo
        val inputType = info?.inputType ?: 0
        val typedContext = ime.lastTypedContext
        if (typedContext != null && conn != null &&
            conn.getTextBeforeCursor(typedContext.length, 0)?.toString() == typedContext
        ) {
            ime.resetComposing()
            ime.lastCommitMs = now
            return
        }
        // Segundo espacio dentro de 400 ms tras una letra, un dígito o un
        // cierre: el espacio previo se sustituye por ". ".
        if (ime.lastCommitMs > 0 && conn != null &&
            (inputType and 0x0000000F) == 1 &&
            !ComposeHelpers.isAddressType(inputType) &&
            !ComposeHelpers.isWordBoundaryFlags(inputType)) {
            // Reads up to three characters. For example, "hi " with the second space 250 ms after
            // the first has ' ' last and the letter 'i' before it, so " " is replaced by ". " to
            // give "hi. ". The elapsed range 0..400 is inclusive, and the shortcut applies only to
            // the text class, excluding the address and word-boundary types.
            val before = conn.getTextBeforeCursor(3, 0)
            val elapsed = now - ime.lastCommitMs
            if (elapsed in 0..400 && before != null && before.length >= 2 &&
                before[before.length - 1] == ' ') {
                val prev = before[before.length - 2]
                if (prev.isLetterOrDigit() ||
                    StringUtils.containsChar(")]}\"'”’»", prev)
                ) {
                    ime.resetComposing()
                    conn.beginBatchEdit()
                    conn.deleteSurroundingText(1, 0)
                    conn.commitText(". ", 1)
                    conn.endBatchEdit()
                    ime.lastCommitMs = 0L
                    if (ime.state == DictationState.DONE) ime.setState(DictationState.IDLE)
                    return
                }
            }
        }
        // A plain space is committed and its uptime stored, which opens the 400 ms window checked
        // above for the next space.
        ime.resetComposing()
        ime.commitWord(" ")
        ime.lastCommitMs = now
    }
}
