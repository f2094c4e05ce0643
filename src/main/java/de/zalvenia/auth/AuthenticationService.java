/*
 * Signs the user in anonymously with Firebase Auth, fetches a freshly refreshed ID token, and
 * publishes uid and token together as a UserAuthentication. It also acts as the network
 * framework's AuthenticationProvider, whose getToken blocks until a value arrives.
 * getAuthentication calls loginAnonymously, whose result reaches authSubject through onComplete.
 * That user is then passed to getUserToken, whose result reaches tokenSubject. The two are
 * combined and cached in userAuthSubject. The isLoggingIn flag is shared between the synchronized
 * methods and the Task callbacks, and it keeps concurrent callers waiting on the cached subject
 * instead of starting another login. A null user or no network yields an empty token rather than
 * an error.
 */
package de.zalvenia.auth;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import de.zalvenia.analytics.AppTracker;
import de.zalvenia.model.UserAuthentication;
import de.zalvenia.network.NetworkService;

import io.welsabex.framework.network.auth.AuthenticationException;
import io.welsabex.framework.network.auth.AuthenticationProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@Singleton
public class AuthenticationService implements OnCompleteListener<AuthResult>, AuthenticationProvider {
    public static final String TAG = "AuthenticationService";


    /**
     * Returned by getLock. Being static, it is the same object for every instance.
     */
    public static final Object ANONYMOUS_AUTH_REFRESH_TOKEN_LOCK = new Object();

    protected NetworkService networkService;

    private UserAuthentication authentication;

    /**
     * Replays the last FirebaseUser to new subscribers. After a failed login it holds null, which
     * lets loginAnonymously try signing in again.
     */
    private BehaviorSubject<FirebaseUser> authSubject;
    /**
     * A PublishSubject does not replay, so a token only reaches subscribers present when it is
     * emitted. It is replaced after a failure because a subject that has received onError cannot
     * emit again.
     */
    private PublishSubject<String> tokenSubject = PublishSubject.create();

    /**
     * Caches the latest UserAuthentication for later getAuthentication calls. It is completed and
     * replaced when a refresh is requested.
     */
    private BehaviorSubject<UserAuthentication> userAuthSubject = BehaviorSubject.create();

    @Inject
    public AuthenticationService(NetworkService networkService) {
        super();
        this.networkService = networkService;
        this.mAuth = FirebaseAuth.getInstance();
        this.isLoggingIn = false;
        setupAuthSubject();

    }

    private void setupAuthSubject() {
        authSubject = BehaviorSubject.create();

        // Logs each posted user. On error a fresh subject is created, because a terminated
        // BehaviorSubject emits nothing more.
        authSubject.subscribe(firebaseUser ->
                        Timber.tag(TAG).d("User was posted to authSubject " + firebaseUser)
                ,

                throwable -> {
                    Timber.tag(TAG).e("Error on auth subject " + throwable.getMessage());
                    Timber.e(throwable);
                    setupAuthSubject();
                });

    }

    private Observable<FirebaseUser> loginAnonymously() {
        // A null value covers both "never signed in" and "last sign-in failed". In either case a
        // new anonymous sign-in is started.
        if (authSubject.getValue() == null) {
            mAuth.signInAnonymously()
                    .addOnFailureListener(this::handleFirebaseLoginError)
                    .addOnCompleteListener(this);
        }
        return authSubject;
    }

    private void handleFirebaseLoginError(Exception e) {
        authSubject.onNext(null);
        Timber.e(new IllegalStateException("Failed to log in: " + e.getMessage()));
    }

    private FirebaseAuth mAuth;

    private boolean isLoggingIn;

    private synchronized Observable<String> getUserToken(FirebaseUser firebaseUser) {

        // A null user or no connection returns an empty token at once, and clears isLoggingIn so
        // the next getAuthentication call tries again.
        if (firebaseUser == null) {
            isLoggingIn = false;
            return Observable.just("");
        }
        if (!networkService.isConnectedNow()) {
            isLoggingIn = false;
            return Observable.just("");
        }

        // Passing true forces Firebase to fetch a new token instead of returning a cached one.
        firebaseUser.getIdToken(true)
                .addOnFailureListener(e -> {

                    // The subject is swapped before onError so later calls get a live subject,
                    // while current subscribers receive the error.
                    PublishSubject<String> failedSubject = tokenSubject;
                    tokenSubject = PublishSubject.create();
                    isLoggingIn = false;
                    failedSubject.onError(e);
                    Timber.e(new IllegalStateException("Get user token failed: " + e));
                    Timber.tag(TAG).d("Get Token Failed: " + e);
                })

                .addOnCompleteListener((task) -> {
                    // On failure the listener above has already reported the error, but
                    // isLoggingIn is still cleared here.
                    if (task.isSuccessful()) {
                        String token = task.getResult().getToken();
                        tokenSubject.onNext(token);
                    }
                    isLoggingIn = false;
                });

        // Returned before the task finishes, so the token arrives later through this subject.
        return tokenSubject;
    }

    public synchronized Observable<UserAuthentication> getAuthentication(boolean refresh) {


        // Completing the old subject ends existing waiters, and a fresh one forces a full login
        // and token cycle.
        if (refresh) {
            userAuthSubject.onCompleted();
            userAuthSubject = BehaviorSubject.create();
            isLoggingIn = false;
        }

        // Token was already fetched or already logging in
        if (userAuthSubject.getValue() != null && !TextUtils.isEmpty(userAuthSubject.getValue().getToken()) || isLoggingIn) {
            // While a token is cached or a login is running, callers wait on the cached subject.
            // Empty-token values are dropped while online but let through while offline; for
            // example, offline ("", "") passes.
            return userAuthSubject
                    .filter(au -> !networkService.isConnectedNow() || !TextUtils.isEmpty(au.getToken()));
        }

        // Set before starting so that concurrent callers take the waiting branch above.
        isLoggingIn = true;

        // Each user is turned into a token stream that drops empty tokens unless the user is null
        // or the device is offline. That stream is combined with the uid, which is "" for a null
        // user. first() completes after one UserAuthentication, an error resets isLoggingIn, and
        // results are delivered on the Android main thread.
        return loginAnonymously()
                .flatMap(firebaseUser -> Observable.combineLatest(
                        getUserToken(firebaseUser)
                                .filter(token -> firebaseUser == null || !networkService.isConnectedNow() || !TextUtils.isEmpty(token)),

                        Observable.just(firebaseUser)
                                .map(u -> u == null ? "" : u.getUid()),

                        (token, uid) -> {
                            // The combiner also caches the result, so waiting callers on
                            // userAuthSubject receive it too.
                            authentication = new UserAuthentication(uid, token);
                            userAuthSubject.onNext(authentication);
                            return authentication;
                        })

                        .subscribeOn(Schedulers.io()))
                .first()
                .doOnError(throwable -> {
                    isLoggingIn = false;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also called after a failed sign-in, where the exception path posts null. On success it
     * reports the uid to AppTracker, so AppTracker.init must have run, or instance() throws.
     */
    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        Exception e = task.getException();
        if (e != null) {
            handleFirebaseLoginError(e);
        } else {
            Timber.tag(TAG).d("Login completed: " + task);
            FirebaseUser firebaseUser = task.getResult().getUser();
            if (firebaseUser != null && !TextUtils.isEmpty(firebaseUser.getUid())) {
                AppTracker.instance().trackUser(firebaseUser.getUid(), null, null);
            }
            authSubject.onNext(firebaseUser);
        }
    }

    @Override
    public Object getLock() {
        return ANONYMOUS_AUTH_REFRESH_TOKEN_LOCK;
    }

    /**
     * Blocks the calling thread until the first UserAuthentication arrives. A new login delivers
     * on the main thread, so calling this from the main thread on that path would wait forever.
     */
    @Override
    public String getToken(boolean refresh) throws AuthenticationException {
        return getAuthentication(refresh).toBlocking().first().getToken();
    }
}
