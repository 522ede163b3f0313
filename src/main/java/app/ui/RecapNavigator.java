/*
 * Holds navigation state: the current Destination in screenState, plus a back stack of ToggleState
 * entries, each carrying an id and a Reward key. Entries here are only appended and deactivated,
 * never removed, so the active top is the last entry whose isEnabled() holds. navigateBack closes
 * that entry first and only changes screens when none is active. lastTodayScreen remembers the
 * main screen left for WeekRecap or IdleState, so back can return to it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;

public final class RecapNavigator {
    public final I.k0_2 screenState;
    public final S.v_2 backStack;
    /**
     * Ids handed out by pushEntry start at 1 and rise by one per push.
     */
    public long nextEntryId;
    public MainScreenState lastTodayScreen;
    public final I.k0_2 message;
    public final I.h0_2 messageVersion;
    public final I.k0_2 transitioning;
    public final I.k0_2 statusText;
    public final I.h0_2 updateCount;
    public int pendingIndex;
    /** True while a modal sheet covers the screen; the nav bar hides under it. */
    public final I.k0_2 modalOpen;

    public RecapNavigator(Destination initial) {
        I.X_2 policy = I.X_2.i;
        this.screenState = I.d_2.N(initial, policy);
        this.backStack = new S.v_2();
        this.nextEntryId = 1L;
        this.message = I.d_2.N(null, policy);
        this.messageVersion = I.d_2.L(0);
        this.transitioning = I.d_2.N(Boolean.FALSE, policy);
        this.statusText = I.d_2.N(null, policy);
        this.updateCount = I.d_2.L(0);
        this.pendingIndex = -1;
        this.modalOpen = I.d_2.N(Boolean.FALSE, policy);
    }

    /**
     * Sets the entry's flag.c value to false and leaves the entry in the stack.
     */
    public static void deactivate(ToggleState entry) {
        Q1.h_2.e(entry, "entry");
        Boolean value = Boolean.FALSE;
        entry.flag.c.setValue(value);
    }

    /**
     * Screen rules when no entry is active: a main screen on another tab goes to TODAY, and an
     * onboarding page above 0 goes back one page, while page 0 stays put. WeekRecap or IdleState
     * return to the remembered main screen or a fresh TODAY one. Any other destination type throws
     * C1.d_2.
     */
    public final void navigateBack() {
        if (topActiveItem() != null) {
            dismissTopEntry();
            return;
        }
        Destination currentScreen = getScreen();
        if (currentScreen instanceof MainScreenState) {
            DayFilter currentTab = ((MainScreenState) currentScreen).tab;
            DayFilter today = DayFilter.TODAY;
            if (currentTab != today) {
                // Passing null to openDay also clears statusText.
                openDay(today, null);
            }
        } else if (currentScreen instanceof OnboardingPage) {
            int currentStep = ((OnboardingPage) currentScreen).page;
            if (currentStep > 0) {
                navigateTo(new OnboardingPage(currentStep - 1));
            }
        } else {
            if (!(currentScreen instanceof WeekRecap) && !Q1.h_2.a(currentScreen, IdleState.INSTANCE)) {
                throw new C1.d_2();
            }
            MainScreenState previous = this.lastTodayScreen;
            navigateTo(previous == null ? new MainScreenState(DayFilter.TODAY) : previous);
        }
    }

    public final void dismissTopEntry() {
        S.v_2 backStack = this.backStack;
        int index = backStack.size() - 1;
        // The modification count is taken once and compared on every step, so a structural change
        // to backStack during the scan throws ConcurrentModificationException.
        int expectedModCount = backStack.g();
        Object item;
        do {
            // Reaching index -1 means no entry is active, including when the stack is empty, and
            // nothing is deactivated.
            if (index < 0) {
                item = null;
                break;
            }
            if (backStack.g() != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            S.w_2.a(index, backStack.size());
            item = backStack.get(index);
            index--;
        } while (!((ToggleState) item).isEnabled());
        ToggleState top = (ToggleState) item;
        if (top != null) {
            deactivate(top);
        }
    }

    /**
     * Only the topmost active entry whose key equals o is deactivated. For a stack A, B, A with
     * all entries active, dismissEntry(A) turns off the third entry and leaves the first one
     * active.
     */
    public final void dismissEntry(Reward o) {
        Q1.h_2.e(o, "o");
        S.v_2 backStack = this.backStack;
        int index = backStack.size() - 1;
        int expectedModCount = backStack.g();
        Object item;
        ToggleState entry;
        do {
            if (index < 0) {
                item = null;
                break;
            }
            if (backStack.g() != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            S.w_2.a(index, backStack.size());
            item = backStack.get(index);
            index--;
            entry = (ToggleState) item;
        } while (!entry.isEnabled() || !entry.key.equals(o));
        ToggleState match = (ToggleState) item;
        if (match != null) {
            deactivate(match);
        }
    }

    public final void dismissAll() {
        // Active entries are gathered before any is deactivated, and entries that are already
        // inactive are left as they are.
        ArrayList active = new ArrayList<>();
        ListIterator iterator = this.backStack.listIterator();
        while (true) {
            E1.a_2 entries = (E1.a_2) iterator;
            if (!entries.hasNext()) {
                break;
            }
            Object element = entries.next();
            if (((ToggleState) element).isEnabled()) {
                active.add(element);
            }
        }
        for (ToggleState entry : (ArrayList<ToggleState>) active) {
            deactivate(entry);
        }
    }

    /**
     * Scans from the top down and returns the key of the last active entry, or null when none is
     * active; navigateBack relies on that null.
     */
    public final Reward topActiveItem() {
        List stack = this.backStack;
        ListIterator iterator = stack.listIterator(stack.size());
        Object element;
        do {
            if (!iterator.hasPrevious()) {
                element = null;
                break;
            }
            element = iterator.previous();
        } while (!((ToggleState) element).isEnabled());
        ToggleState top = (ToggleState) element;
        return top != null ? top.key : null;
    }

    /**
     * Keys come back in stack order, bottom first, with inactive entries skipped.
     */
    public final ArrayList activeItems() {
        ArrayList active = new ArrayList<>();
        ListIterator iterator = this.backStack.listIterator();
        while (true) {
            E1.a_2 entries = (E1.a_2) iterator;
            if (!entries.hasNext()) {
                break;
            }
            Object element = entries.next();
            if (((ToggleState) element).isEnabled()) {
                active.add(element);
            }
        }
        ArrayList keys = new ArrayList<>(D1.p_2.n0(active, 10));
        for (ToggleState entry : (ArrayList<ToggleState>) active) {
            keys.add(entry.key);
        }
        return keys;
    }

    public final Destination getScreen() {
        return (Destination) this.screenState.getValue();
    }

    public final void navigateTo(Destination destination) {
        // Moving to WeekRecap or IdleState from a main screen stores that screen, and moving to
        // them from anywhere else keeps the stored one. Any other destination clears it.
        // transitioning is reset to false before the new screen is set.
        Destination previous = getScreen();
        if (!(destination instanceof WeekRecap) && !(destination instanceof IdleState)) {
            this.lastTodayScreen = null;
        } else if (previous instanceof MainScreenState) {
            this.lastTodayScreen = (MainScreenState) previous;
        }
        setTransitioning(false);
        this.screenState.setValue(destination);
    }

    public final void pushEntry(Reward o) {
        Reward item = o;
        long id = nextEntryId;
        nextEntryId = id + 1L;
        ToggleState entry = new ToggleState(id, item);
        backStack.add(entry);
    }

    public final void setTransitioning(boolean val) {
        Boolean value = val;
        this.transitioning.setValue(value);
    }

    public final void openDay(DayFilter t, String comp) {
        Q1.h_2.e(t, "t");
        this.statusText.setValue(comp);
        navigateTo(new MainScreenState(t));
    }

    public final void showMessage(String msg) {
        Q1.h_2.e(msg, "msg");
        this.message.setValue(msg);
        // The version counter is bumped after the text is set, so repeating the same message still
        // changes a value.
        I.h0_2 counter = this.messageVersion;
        counter.i(counter.h() + 1);
    }
}
