/*
 * Serves as one adapter for seven unrelated callback interfaces, holding a single delegate whose
 * type depends on the callback it is registered for: a Sentry scope, envelope sender or atomic
 * reference, an OkHttp event listener, an Animator, a SearchView or a SearchBar. Each method casts
 * the delegate to the type it needs, so calling a method that does not match the delegate throws
 * ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import io.sentry.EnvelopeSender;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryLevel;
import io.sentry.hints.Flushable;
import io.sentry.util.HintUtils;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class ListenerAdapter implements HintUtils.SentryConsumer, ScopeCallback, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener, Scope.IWithPropagationContext, EventListener.Factory {
    public final Object delegate;

    public ListenerAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Ignores the context it is given and sets a freshly constructed PropagationContext on the
     * delegate scope.
     */
    @Override
    public final void a(PropagationContext propagationContext) {
        ((IScope) this.delegate).r(new PropagationContext());
    }

    @Override
    public final void accept(Object obj) {
        EnvelopeSender envelopeSender = (EnvelopeSender) this.delegate;
        Flushable flushable = (Flushable) obj;
        // getClass forces a NullPointerException here if the delegate is null, before the flush
        // result is read.
        envelopeSender.getClass();
        // When h returns false a warning is logged through the sender's logger; nothing is
        // retried.
        if (!flushable.h()) {
            envelopeSender.g.c(SentryLevel.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
        }
    }

    /**
     * Lets one fixed EventListener act as a factory; the Util helper receives both the listener
     * and the call.
     */
    @Override
    public final EventListener create(Call call) {
        return Util.b((EventListener) this.delegate, call);
    }

    /**
     * Copies the scope's g value into the shared AtomicReference, so the holder of the reference
     * can read it after the callback returns.
     */
    @Override
    public final void d(IScope iScope) {
        ((AtomicReference) this.delegate).set(iScope.g());
    }

    /**
     * Starts the delegate animator when the animatable view finishes, chaining one animation after
     * another.
     */
    @Override
    public final void onAnimationEnd() {
        ((Animator) this.delegate).start();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a((SearchView) this.delegate, view, windowInsetsCompat, relativePadding);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.delegate, z);
    }
}
