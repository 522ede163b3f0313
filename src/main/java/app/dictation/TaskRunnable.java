/*
 * Runnable that holds an owner and three untyped argument slots and uses kind to pick one of six
 * background jobs. The jobs update the IME's saved dictation record, drain pending Saar recording
 * work for a job service, copy a shared recording, request notes after a session update, save an
 * edited copy of a stored summary, and update a dictation for the view model. Typed constructors
 * fix kind and slot layout. The generic one takes kind directly, so callers must put values where
 * run() casts them. Results reach callers through ime.recognizer or through VoiceTask and
 * DispatchTask posted to the main thread.
 */
package app.dictation;

import app.caption.DispatchTask;
import app.caption.VoiceTask;
import app.meetingnotes.ApiException;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Summary;
import app.ui.TranscriptResult;
import app.ui.VoiceInputViewModel;
import app.vani.VaniIme;
import app.vani.saar.SaarJobService;
import app.vani.saar.SaarShareActivity;
import app.vani.ui.SwitchLambda;

import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable implements Runnable {
   public final int kind;
   /**
    * Each slot's type depends on kind; run() casts without checking, so a wrong layout throws
    * ClassCastException.
    */
   public final Object owner;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 3: owner is a Context, first the session id, second the SessionCache, third the update
    * function.
    */
   public TaskRunnable(Context owner, SessionCache second, String first, Function1 third) {
      this.kind = 3;
      this.owner = owner;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Kind 2: first is the file name, second the type, third the shared Uri.
    */
   public TaskRunnable(SaarShareActivity owner, Uri third, String first, String second) {
      this.kind = 2;
      this.owner = owner;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public TaskRunnable(Object owner, Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 4: first is the new string, second the recording metadata, third the summary giving the
    * language.
    */
   public TaskRunnable(SessionCache owner, RecordingMeta second, Summary third, String first) {
      this.kind = 4;
      this.owner = owner;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   @Override
   public final void run() {
      // Fallback for failed results. Kind 3 reuses it for the error code it posts.
      Object value = null;
      switch(this.kind) {
      // Updates the ime's current record with text, language and style. If the update fails or
      // returns null, the old record is kept; with no current record nothing happens.
      case 0: {
         VaniIme ime = (VaniIme)this.owner;
         String text = (String)this.first;
         String language = (String)this.second;
         String style = (String)this.third;
         RecordResult current = ime.recognizer;
         if(current != null) {
            Object result;
            try {
               result = DictationDatabase.helper.getInstance(ime).updateDictation(current, text, language, style);
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }

            RecordResult updated = (RecordResult)(!(result instanceof Result.Failure) ? result : value);
            ime.recognizer = updated != null ? updated : current;
         }
         return;
      }
      // Imports new calls (a failure only builds a message), resumes pending recording work and
      // waits for it to drain. The job is then removed from runningJobs only if its entry still
      // holds this stopped flag. Unless stopped, runJob is told whether work is still pending. If
      // an error occurs while waiting, runJob gets false instead.
      case 1: {
         SaarJobService service = (SaarJobService)this.owner;
         Context context = (Context)this.first;
         AtomicBoolean stopped = (AtomicBoolean)this.second;
         JobParameters params = (JobParameters)this.third;
         int flags = SaarJobService.NO_FLAGS;
         failed: {
            Object scan;
            Throwable error;
            try {
               RecapHelper recap = RecapHelper.instance;
               Intrinsics.checkNotNull(context);
               scan = recap.importNewCalls(context);
            } catch (Throwable scanError) {
               try {
                  scan = ResultKt.createFailure(scanError);
               } catch (Throwable wrapError) {
                  error = wrapError;
                  break failed;
               }
            }

            boolean stillPending;
            try {
               Throwable scanFailure = scan instanceof Result.Failure ? ((Result.Failure)scan).exception : null;
               if(scanFailure != null) {
                  Intrinsics.checkNotNullParameter("[saar] call scan failed: " + scanFailure.getMessage(), "msg");
               }

               RecordingWorker worker = RecordingWorker.INSTANCE;
               Intrinsics.checkNotNull(context);
               RecordingWorker.resumePending(context, true);
               // Wait up to nine minutes for pending work to drain.
               long deadline = System.currentTimeMillis() + 540000L;
               // The stop flag is checked before each one-second sleep, so a stop is seen within
               // about a second.
               while(!stopped.get()) {
                  RecordingWorker instance = RecordingWorker.INSTANCE;
                  HashMap pending = RecordingWorker.pendingJobs;
                  boolean empty;
                  // pendingJobs is read under its own lock because other threads change it.
                  synchronized(pending) {
                     empty = pending.isEmpty();
                  }

                  if(empty || System.currentTimeMillis() >= deadline) {
                     break;
                  }

                  Thread.sleep(1000L);
               }

               RecordingWorker instance = RecordingWorker.INSTANCE;
               HashMap pending = RecordingWorker.pendingJobs;
               synchronized(pending) {
                  stillPending = !pending.isEmpty();
               }
            } catch (Throwable waitError) {
               error = waitError;
               break failed;
            }

            service.runningJobs.remove(Integer.valueOf(params.getJobId()), stopped);
            if(!stopped.get()) {
               service.runJob(context, params, stillPending);
            }
            return;
         }

         service.runningJobs.remove(Integer.valueOf(params.getJobId()), stopped);
         if(!stopped.get()) {
            Intrinsics.checkNotNull(context);
            service.runJob(context, params, false);
         }
         return;
      }
      // Copies the shared recording off the UI thread. VoiceTask kind 7 then runs on the UI thread
      // with the copy's result, or null if the copy failed.
      case 2: {
         SaarShareActivity activity = (SaarShareActivity)this.owner;
         Uri uri = (Uri)this.third;
         String name = (String)this.first;
         String type = (String)this.second;
         Object companion = SaarShareActivity.Companion;
         Object result;
         try {
            result = activity.copySharedRecording(uri, name, type);
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         Throwable failure = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
         if(failure != null) {
            Intrinsics.checkNotNullParameter("[saar] share failed: " + failure.getClass().getSimpleName() + " " + failure.getMessage(), "msg");
         }

         String shared = (String)(!(result instanceof Result.Failure) ? result : value);
         activity.runOnUiThread(new VoiceTask(shared, 7, activity));
         return;
      }
      // The language starts from the "saar" preference "lang", defaulting to "en", and the
      // session's saarLang overrides it when set. The session is updated first. Notes are then
      // requested only for a done session with segments whose error is neither "nothing_said" nor
      // "no_audio_read". On success, summaries in other languages are deleted and the language is
      // stored on the session.
      case 3: {
         SessionCache cache = (SessionCache)this.second;
         String id = (String)this.first;
         Function1 update = (Function1)this.third;
         String saveFailed = "save_failed";
         RecordingWorker worker = RecordingWorker.INSTANCE;
         Ref.ObjectRef errorRef = new Ref.ObjectRef();
         Ref.ObjectRef langRef = new Ref.ObjectRef();
         Context context = (Context)this.owner;
         String storedLang = context.getApplicationContext().getSharedPreferences("saar", 0).getString("lang", "en");
         langRef.element = storedLang != null ? storedLang : "en";
         try {
            RecordingMeta meta = cache.updateSession(id, update);
            String lang;
            if(meta == null || (lang = meta.saarLang) == null) {
               lang = (String)langRef.element;
            }

            langRef.element = lang;
            if(meta != null) {
               String error = meta.error;
               if(meta.isDone() && !Intrinsics.areEqual(error, "nothing_said") && !Intrinsics.areEqual(error, "no_audio_read")
                       && !cache.readSegments(id).isEmpty()) {
                  Object notes = worker.requestNotes(context, id, (String)langRef.element);
                  if(!(notes instanceof Result.Failure)) {
                     cache.deleteSummariesExcept(id, (String)langRef.element);
                     cache.updateSession(id, new SwitchLambda(4, langRef));
                  }

                  Throwable failure = notes instanceof Result.Failure ? ((Result.Failure)notes).exception : null;
                  ApiException apiError;
                  if(failure instanceof ApiException) {
                     apiError = (ApiException)failure;
                  } else {
                     apiError = null;
                  }

                  // An ApiException with a code passes that code on. Any other failure becomes
                  // "save_failed", and success leaves null.
                  String code;
                  if(apiError != null && (code = apiError.errorCode) != null) {
                     value = code;
                  } else if((notes instanceof Result.Failure ? ((Result.Failure)notes).exception : null) != null) {
                     value = "save_failed";
                  }

                  errorRef.element = value;
               }
            }
         } catch (Throwable error) {
            Intrinsics.checkNotNullParameter("[saar] " + id + " couldn't be written again: " + error.getClass().getSimpleName() + " "
                    + error.getMessage(), "msg");
            // Anything thrown above becomes "no_space" when storage is low, otherwise
            // "save_failed".
            errorRef.element = RecordingWorker.isLowSpace(context) ? "no_space" : saveFailed;
         }

         // Posted in every case, so the main thread always gets the id, error code and language.
         RecordingWorker.mainHandler.post(new DispatchTask(id, errorRef, langRef, 4));
         return;
      }
      // Finds the stored summary for the meta id in the given summary's language. If one exists, a
      // copy built with the first string is saved under that id; a missing summary is skipped.
      case 4: {
         RecordingMeta meta = (RecordingMeta)this.second;
         String id = meta.id;
         String lang = ((Summary)this.third).lang;
         SessionCache cache = (SessionCache)this.owner;
         Summary summary = cache.getSummary(id, lang);
         if(summary != null) {
            Summary updated = Summary.copy(summary, null, (String)this.first, 31743);
            cache.saveSummary(meta.id, updated);
         }
         return;
      }
      // Updates the record with the transcript text, the mode code, and style "polished" or
      // "casual". DispatchTask kind 11 is then posted with the updated record (null on failure),
      // the model and the original record.
      default: {
         VoiceInputViewModel model = (VoiceInputViewModel)this.owner;
         RecordResult record = (RecordResult)this.first;
         TranscriptResult transcript = (TranscriptResult)this.second;
         LanguageMode mode = (LanguageMode)this.third;
         Object result;
         try {
            result = model.repository.updateDictation(record, transcript.text, mode.code, transcript.polished ? "polished" : "casual");
         } catch (Throwable error) {
            result = ResultKt.createFailure(error);
         }

         RecordResult updated = (RecordResult)(!(result instanceof Result.Failure) ? result : value);
         model.mainHandler.post(new DispatchTask(updated, model, record, 11));
         return;
      }
      }
   }
}
