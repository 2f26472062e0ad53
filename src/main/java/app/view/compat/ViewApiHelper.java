/*
 * Static wrappers that each forward their arguments unchanged to one platform call for content
 * info, view translation or render effects. The ContentInfo, translation and setRenderEffect APIs
 * used here were added in Android API level 31, so these helpers fail on older devices.
 */
package app.view.compat;

import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        // The response value is read under the key android:text. setTranslationValue writes the
        // same key, so the two strings must stay matched.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        // clip and source go straight to the ContentInfo.Builder constructor; the flags, link URI
        // and extras setters below act on the builder returned here.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long requestId) {
        return new ViewTranslationRequest.Builder(id, requestId);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect currently set on the view.
        view.setRenderEffect(null);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect currently set on the render node.
        renderNode.setRenderEffect(null);
    }

    /**
     * Has no effect, so callers get a no-op.
     */
    public static void doNothing() {
        // Intentionally empty.
    }
}
