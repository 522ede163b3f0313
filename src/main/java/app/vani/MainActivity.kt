/*
 * Hosts the app's Compose UI and routes launch and new intents into the navigation state of a
 * shared AppViewModel. onCreate starts the view model's boot and SaarSupport on background
 * threads, each behind a flag, then queues intent handling through runWhenReady. Lifecycle
 * callbacks likewise defer work through runWhenReady or check app.isReady before touching the
 * model. onStop and onStart pass a configuration-change flag through app.firstStart, so a restart
 * caused by a configuration change does not count as a fresh foreground start. handleIntent checks
 * three intent kinds in turn and returns after the first that matches.
 */
package app.vani

import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.caption.DeferredAction
import app.dictation.AppViewModel
import app.dictation.IntentLaunchAction
import app.dictation.MainActivityContent
import app.meetingnotes.SaarSupport
import app.meetingnotes.UiFlows
import app.ui.PageId
import app.ui.DayFilter
import app.ui.DefaultRoute
import app.ui.MainScreenState
import app.ui.OnboardingPage
import app.ui.SessionState
import app.ui.WeekRecap
import app.ui2.SessionTimer
import app.vani.ui.SystemBarsUpdater

class MainActivity : ComponentActivity() {
    lateinit var app: AppViewModel
    @JvmField var speakPending = false
    @JvmField var lastFocusTime = 0L

    /**
     * Tries the OPEN extra, then the recap extra, then the SPEAK action; no branch navigates while
     * the onboarding screen is showing.
     */
    fun handleIntent(intent: Intent?, isNewIntent: Boolean) {
        // A missing or blank extra counts as absent, so the intent falls through to the recap and
        // SPEAK checks.
        val openTo = intent?.getStringExtra("app.vani.saar.OPEN")?.takeIf { !it.isBlank() }
        if (openTo != null) {
            if (app.nav.screen !is OnboardingPage) {
                val nav = app.nav
                // For example OPEN="live" with no current UiFlows tag opens the list instead; any
                // value other than live or list is taken as a note id.
                val target = when (openTo) {
                    "live" -> if (UiFlows.currentTag() != null) PageId("live") else PageId("list")
                    "list" -> PageId("list")
                    else -> PageId("note", openTo)
                }
                // Nothing changes when the requested page is already on top, so a repeated intent
                // does not rebuild the stack.
                if (nav.topActiveItem() != target) {
                    // Drop every page entry before pushing the requested one.
                    nav.activeItems().filterIsInstance<PageId>().forEach { nav.dismissEntry(it) }
                    nav.pushEntry(target)
                }
            }
            return
        }
        // The recap notification opens its week.
        val recapWeek = intent?.getStringExtra("app.vani.extra.RECAP_WEEK")
        if (recapWeek != null) {
            if (app.nav.screen !is OnboardingPage) app.nav.navigateTo(WeekRecap(recapWeek))
            return
        }
        if (intent?.action != "app.vani.SPEAK") return
        val nav = app.nav
        val screen = nav.screen
        if (screen is OnboardingPage) return
        // A non-today main tab is kept only for an intent that is not new, pushing the default
        // route if it is not already on top; otherwise the stack is cleared and the today view
        // opened.
        if (screen is MainScreenState && !isNewIntent && screen.tab != DayFilter.TODAY) {
            if (nav.topActiveItem() != DefaultRoute.INSTANCE) nav.pushEntry(DefaultRoute.INSTANCE)
        } else {
            nav.dismissAll()
            nav.openDay(DayFilter.TODAY, null)
        }
        // Start listening now if resumed, else leave it for onResume.
        speakPending = true
        // speakPending stays true only when the activity is not yet resumed, leaving it for the
        // action queued in onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            speakPending = false
            val status = app.model.keyboardStatus
            // Listening starts only when both the invite and the microphone are available, and not
            // again if a session is already listening.
            if (status.hasInvite && status.hasMic && app.voice.state != SessionState.LISTENING) {
                app.voice.startListening(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isNight = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Both bars get the same transparent style, dark in night mode and light otherwise.
        val barStyle = if (isNight) {
            SystemBarStyle.dark(Color.TRANSPARENT)
        } else {
            SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        }
        enableEdgeToEdge(barStyle, barStyle)
        super.onCreate(savedInstanceState)
        window.isNavigationBarContrastEnforced = false
        app = ViewModelProvider(this).get(AppViewModel::class.java)
        // bootStarted lives in the view model, which survives configuration changes, so a
        // recreated activity does not start a second boot.
        if (!app.bootStarted) {
            app.bootStarted = true
            val application = app.getApplication<Application>()
            Thread({ app.boot(application) }, "vani-boot").start()
        }
        val context = applicationContext
        // The shared SaarSupport.running flag makes later creates skip starting it again.
        if (!SaarSupport.running) {
            SaarSupport.running = true
            Thread({ SaarSupport.start(context) }, "saar-boot").start()
        }
        // Only handle the launch intent on a fresh create, not on recreates.
        if (savedInstanceState == null) {
            val launchIntent = intent
            app.runWhenReady(IntentLaunchAction(this, launchIntent, 1))
        }
        setContent(content = MainActivityContent(this, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent rather than the launch one.
        setIntent(intent)
        app.runWhenReady(IntentLaunchAction(this, intent, 0))
    }

    override fun onStart() {
        super.onStart()
        // A start that follows a configuration change is not a fresh one.
        val wasChangingConfig = app.firstStart
        val freshStart = !wasChangingConfig
        // Cleared here so only the onStop that follows a configuration change can set it back to
        // true.
        app.firstStart = false
        if (!wasChangingConfig) {
            val context = applicationContext
            Thread { SaarSupport.onForeground(context) }.start()
        }
        app.runWhenReady(SystemBarsUpdater(1, this, freshStart))
    }

    override fun onResume() {
        super.onResume()
        // Stamps the focus time, runs the daily update check and starts a pending SPEAK.
        app.runWhenReady(DeferredAction(2, this))
    }

    // Refresh the model on focus gain, at most once every 300 ms.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && app.isReady) {
            val now = SystemClock.elapsedRealtime()
            // For example, focus gained at 1000 ms and again at 1200 ms refreshes only once, since
            // 200 < 300; a gain at 1400 ms refreshes again because lastFocusTime moves only when a
            // refresh runs.
            if (now - lastFocusTime < 300L) return
            lastFocusTime = now
            app.model.refreshHome()
        }
    }

    override fun onPause() {
        // cursorState is passed null and then dropped, and only once the view model reports ready.
        if (app.isReady) {
            val model = app.model
            model.cursorState?.a(null)
            model.cursorState = null
        }
        super.onPause()
    }

    override fun onStop() {
        val isChangingConfig = isChangingConfigurations
        // Records whether this stop is a configuration change, for the next onStart to read.
        app.firstStart = isChangingConfig
        if (!isChangingConfig) {
            // Only a real stop ends an active listening session; a configuration change keeps it
            // running.
            if (app.isReady && app.voice.state == SessionState.LISTENING) {
                app.voice.reset()
            }
            // The last-active time is written under the SessionTimer.instance lock, on the same
            // elapsedRealtime clock as the focus throttle.
            synchronized(SessionTimer.instance) { SessionTimer.lastActiveTime = SystemClock.elapsedRealtime() }
        }
        super.onStop()
    }

    companion object {
        // Read by Java callers; carry no meaning of their own.
        const val FLAG = 0
        const val FLAGS = 0
    }
}
