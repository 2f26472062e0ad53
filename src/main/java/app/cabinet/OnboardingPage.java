/*
 * Holds one onboarding page's title and body text as an immutable value, with equals, hashCode and
 * toString all built from both fields.
 */
package app.cabinet;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage {
    public final String body;
    public final String title;

    public OnboardingPage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        OnboardingPage onboardingPage = (OnboardingPage) obj;
        if (!Intrinsics.areEqual(this.title, onboardingPage.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, onboardingPage.body);
    }

    @Override
    public final int hashCode() {
        // The hash is title.hashCode() * 31 + body.hashCode(), so pages with equal title and body
        // hash alike; a null field throws NullPointerException here.
        return (this.title.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingPage(title=" + this.title + ", body=" + this.body + ")";
    }
}
