/*
 * Collects static rendering helpers and a small implementation of three interface methods. Image
 * filtering scales a bitmap so it covers a view, then runs each blur filter through RenderScript;
 * if the view is not ready yet, the work is handed to a layout listener. The other helpers copy
 * JSON up to a depth limit, resolve theme colors, judge whether a color is light, map value
 * variants, and rebuild container divs with expanded children through mutual recursion between
 * expandDivs and expandDiv. They also either notify listeners or build an intent for an ad
 * overlay. The only shared state is the lazily created update-manager holder and the per-thread
 * array used by isLightColor.
 */
package app.render.util;

import G6.A3_2;
import G6.B0_2;
import G6.H3_2;
import G6.J_2;
import G6.L3_2;
import G6.L_2;
import G6.M2_2;
import G6.N0_2;
import G6.N3_2;
import G6.P1_2;
import G6.P3_2;
import G6.R0_2;
import G6.R3_2;
import G6.S2_2;
import G6.Y_2;

import H3.P_2;

import M3.t0_2;

import N2.p_2;

import W2.F_2;

import W5.v_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.ep;

import j8.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class RenderHelpers implements P_2, o7.c_2.a_2 {
    /**
     * Delivers the filtered bitmap through callback, either right away or after a later layout
     * pass, so callers must not expect a synchronous result.
     */
    public static final void applyFiltersOnLayout(D6.d_2 resolver, Bitmap bitmap, final View target, final l_2 callback, final List list, final z5.b_2 component) {
        k8.l_2.e(target, "target");
        k8.l_2.e(component, "component");
        k8.l_2.e(resolver, "resolver");
        // With no filter list, the callback receives the original bitmap unscaled.
        if (list == null) {
            callback.invoke(bitmap);
            return;
        }
        // The immediate path runs only when the y4.a_2.o check passes and no layout is pending;
        // otherwise the view's current size could be stale.
        if (y4.a_2.o(target) && !target.isLayoutRequested()) {
            float width = (float) target.getWidth() / bitmap.getWidth();
            float height = (float) target.getHeight() / bitmap.getHeight();
            // Taking the larger ratio makes the scaled bitmap cover the view in both directions: a
            // 200x100 view and a 100x100 bitmap give ratios 2 and 1, so the bitmap becomes
            // 200x200.
            float fMax = Math.max(width, height);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * fMax), (int) (fMax * bitmap.getHeight()), false);
            // Only B0_2.a_2 filters are applied, in list order, each working on the previous
            // result; other filter types are skipped.
            for (B0_2 filter : (List<B0_2>) list) {
                if (filter instanceof B0_2.a_2) {
                    k8.l_2.d(scaledBitmap, "bitmap");
                    scaledBitmap = applyBlur(scaledBitmap, ((B0_2.a_2) filter).b, component, resolver);
                }
            }
            k8.l_2.d(scaledBitmap, "bitmap");
            callback.invoke(scaledBitmap);
            return;
        }
        // Not laid out yet: apply the filters once the view has a size.
        target.addOnLayoutChangeListener(new v_2(resolver, bitmap, target, callback, list, component));
    }

    /**
     * Returns the input bitmap untouched when the requested radius is zero; otherwise the blur
     * result is written into the bitmap that was blurred, which is the caller's own bitmap when no
     * downscaling happens.
     */
    public static final Bitmap applyBlur(Bitmap bitmap, L_2 blur, z5.b_2 component, D6.d_2 resolver) {
        k8.l_2.e(blur, "blur");
        k8.l_2.e(component, "component");
        k8.l_2.e(resolver, "resolver");
        long radiusValue = ((Number) blur.a.a(resolver)).longValue();
        // Shifting right by 31 leaves 0 or -1 only when the value fits in an int; 3000000000
        // shifts to 1, so it clamps to Integer.MAX_VALUE.
        long high = radiusValue >> 31;
        int requested;
        // Clamp the long value into the int range.
        if (high == 0 || high == -1) {
            requested = (int) radiusValue;
        } else if (radiusValue > 0) {
            requested = Integer.MAX_VALUE;
        } else {
            requested = Integer.MIN_VALUE;
        }
        if (requested == 0) {
            return bitmap;
        }
        // The int goes through s6.d_2.a before the limit check, so the check applies to that
        // converted value.
        int radius = s6.d_2.a(requested);
        float scale = 1.0f;
        // The blur script supports at most radius 25, so larger radii downscale the bitmap instead.
        if (radius > 25) {
            // A converted radius of 50 gives scale 2.0, so the bitmap is halved in each dimension
            // and blurred at radius 25, which gives a similar visual spread.
            scale = (radius * 1.0f) / 25;
            radius = 25;
        }
        if (scale != 1.0f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / scale), (int) (bitmap.getHeight() / scale), false);
        }
        // The RenderScript context comes from the component, so component must really be a
        // z5.a_2.a_3 or the cast fails.
        RenderScript renderScript = (RenderScript) ((z5.a_2.a_3) component).r0.get();
        k8.l_2.d(renderScript, "component.renderScript");
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blurScript.setRadius(radius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        // Input and output allocations share one type, so the result copies back into the same
        // bitmap dimensions.
        output.copyTo(bitmap);
        k8.l_2.d(bitmap, "bitmap");
        return bitmap;
    }

    /**
     * Calls l, sets e, then returns the shared static instance Y7.b_2.f instead of the builder
     * when its d field is zero or less.
     */
    public static Y7.b_2 markBufferFinished(Y7.b_2 builder) {
        builder.l();
        builder.e = true;
        return builder.d <= 0 ? Y7.b_2.f : builder;
    }

    /**
     * Calls b on the backing Y7.c_2 and returns the shared static Y7.g_2.d when its k field is
     * zero or less, otherwise the same set.
     */
    public static Y7.g_2 markStreamFinished(Y7.g_2 set) {
        Y7.c_2 backing = set.c;
        backing.b();
        return backing.k <= 0 ? Y7.g_2.d : set;
    }

    // Lazily creates the shared holder and returns its update manager.
    public static com.google.android.play.core.appupdate.b_2 getUpdateManager(Activity activity) {
        Context context = activity;
        t0_2 holder;
        // Synchronizing on the class ensures that only one holder is ever created, even when
        // several threads call this at once.
        synchronized (com.google.android.play.core.appupdate.d_2.class) {
            if (com.google.android.play.core.appupdate.d_2.c == null) {
                Context applicationContext = activity.getApplicationContext();
                // The static holder keeps the application context when there is one, and falls
                // back to the activity only when getApplicationContext returns null.
                F_2 contextWrapper = new F_2(applicationContext != null ? applicationContext : context);
                com.google.android.play.core.appupdate.d_2.c = new t0_2(contextWrapper);
            }
            holder = com.google.android.play.core.appupdate.d_2.c;
        }
        return (com.google.android.play.core.appupdate.b_2) ((r4.c_2) holder.c).zza_2();
    }

    // Copies the array, replacing nested objects and arrays below the given depth with "...".
    public static JSONArray truncateArray(JSONArray array, int depth) {
        // Depth 0 turns every nested object or array into "..."; depth 1 copies one nested level
        // and truncates below it. A negative depth never reaches 0, so every level is copied.
        // Other values are kept as they are.
        JSONArray result = new JSONArray();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            Object value = array.opt(index);
            if (value instanceof JSONObject) {
                if (depth != 0) {
                    value = truncateObject((JSONObject) value, depth - 1);
                } else {
                    value = "...";
                }
            } else if (value instanceof JSONArray) {
                if (depth != 0) {
                    value = truncateArray((JSONArray) value, depth - 1);
                } else {
                    value = "...";
                }
            }
            result.put(value);
        }
        return result;
    }

    // Copies the object, replacing nested objects and arrays below the given depth with "...".
    public static JSONObject truncateObject(JSONObject object, int depth) {
        // Any failure, including the checked JSONException that JSONObject.put declares, is
        // rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            JSONObject result = new JSONObject();
            Iterator<String> keys = object.keys();
            k8.l_2.d(keys, "keys");
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.opt(key);
                k8.l_2.d(key, "key");
                if (value instanceof JSONObject) {
                    if (depth != 0) {
                        value = truncateObject((JSONObject) value, depth - 1);
                    } else {
                        value = "...";
                    }
                } else if (value instanceof JSONArray) {
                    if (depth != 0) {
                        value = truncateArray((JSONArray) value, depth - 1);
                    } else {
                        value = "...";
                    }
                }
                result.put(key, value);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the attribute points to a resource, the color is loaded from that resource id;
     * otherwise the raw TypedValue data is used as the color.
     */
    public static int resolveViewAttrColor(int attrRes, View view) {
        Context context = view.getContext();
        TypedValue typedValue = i4.b_2.c(view.getContext(), view.getClass().getCanonicalName(), attrRes);
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? E.b_2.b(context, resourceId) : typedValue.data;
    }

    /**
     * Returns defaultColor only when i4.b_2.a finds no value for the attribute.
     */
    public static int resolveAttrColor(Context context, int attrRes, int defaultColor) {
        TypedValue typedValue = i4.b_2.a(context, attrRes);
        Integer color;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            color = resourceId != 0 ? E.b_2.b(context, resourceId) : typedValue.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    // Converts the color to CIE XYZ and treats a luminance above 50 as light.
    public static boolean isLightColor(int color) {
        // A color value of 0 returns false without any computation; alpha is otherwise ignored.
        if (color != 0) {
            ThreadLocal cache = H.e_2.a;
            // The three-element array is reused per thread to avoid an allocation on each call; X
            // and Z are stored in it, but only Y decides the result.
            double[] xyz = (double[]) cache.get();
            if (xyz == null) {
                xyz = new double[3];
                cache.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redValue = red / 255.0;
            double linearRed;
            // Each channel is linearized: small values are divided by 12.92, larger ones pass
            // through the 2.4 power curve. For mid-gray 128 each channel comes to about 0.216, so
            // luminance is about 21.6 and the color counts as dark. White gives 100 and counts as
            // light.
            if (redValue < 0.04045) {
                linearRed = redValue / 12.92;
            } else {
                linearRed = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double linearGreen;
            if (greenValue < 0.04045) {
                linearGreen = greenValue / 12.92;
            } else {
                linearGreen = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double linearBlue;
            if (blueValue < 0.04045) {
                linearBlue = blueValue / 12.92;
            } else {
                linearBlue = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * The overlay's alpha is scaled and rounded before blending; alpha 200 with factor 0.5 becomes
     * 100, and the adjusted overlay is passed with background to H.e_2.b.
     */
    public static int applyAlphaFactor(float alphaFactor, int background, int overlay) {
        return H.e_2.b(H.e_2.d(overlay, Math.round(Color.alpha(overlay) * alphaFactor)), background);
    }

    /**
     * Returns an immutable one-element list, which accepts a null element.
     */
    public static List singletonListOf(Object t) {
        List<Object> singletonList = Collections.singletonList(t);
        k8.l_2.d(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static Set singletonSetOf(Object t) {
        Set<Object> singleton = Collections.singleton(t);
        k8.l_2.d(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Each of the seven A3_2 variants maps to the e6.c_2 variant carrying the same a and b values.
     * The pairing does not follow letter order: f maps to d_2, g_2 to f, h_2 to g_2 and d_2 to
     * c_3. Any other subtype throws W7.f.
     */
    public static final e6.c_2 mapDivType(A3_2 source) {
        k8.l_2.e(source, "<this>");
        if (source instanceof A3_2.a_2) {
            G6.a_2 value = ((A3_2.a_2) source).b;
            return new e6.c_2.a_2(value.a, value.b);
        }
        if (source instanceof A3_2.e_2) {
            L3_2 value = ((A3_2.e_2) source).b;
            return new e6.c_2.e_2(value.a, value.b);
        }
        if (source instanceof A3_2.f) {
            N3_2 value = ((A3_2.f) source).b;
            return new e6.c_2.d_2(value.a, value.b);
        }
        if (source instanceof A3_2.g_2) {
            P3_2 value = ((A3_2.g_2) source).b;
            return new e6.c_2.f(value.a, value.b);
        }
        if (source instanceof A3_2.b_2) {
            G6.c_2 value = ((A3_2.b_2) source).b;
            return new e6.c_2.b_2(value.a, value.b);
        }
        if (source instanceof A3_2.h_2) {
            R3_2 value = ((A3_2.h_2) source).b;
            return new e6.c_2.g_2(value.a, value.b);
        }
        if (source instanceof A3_2.d_2) {
            G6.f value = ((A3_2.d_2) source).b;
            return new e6.c_2.c_3(value.a, value.b);
        }
        throw new W7.f();
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean notifyOverlayOpened) {
        // When m equals 4 and e is null, the overlay is handled in process: listeners are notified
        // and no intent is built.
        if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null) {
            O2.a_2 clickListener = adOverlayInfoParcel.d;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            ep overlayListener = adOverlayInfoParcel.x;
            if (overlayListener != null) {
                overlayListener.m0();
            }
            Activity activity = adOverlayInfoParcel.f.b0();
            zzc launchInfo = adOverlayInfoParcel.c;
            // The activity replaces the given context only when the launch info has its l flag set
            // and b0 returned an activity.
            if (launchInfo != null && launchInfo.l && activity != null) {
                context = activity;
            }
            p_2.A.a.b(context, adOverlayInfoParcel.c, adOverlayInfoParcel.k, launchInfo != null ? launchInfo.k : null);
            return;
        }
        // Otherwise an intent for the ads library's activity carries the parcel twice: once inside
        // a Bundle under that key, then that Bundle under the same key.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.f);
        intent.putExtra("shouldCallOnOverlayOpened", notifyOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // A flag is added when the context is not an Activity, before the intent is handed to
        // p_2.A.c.m.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        p_2.A.c.m(context, intent);
    }

    /**
     * Creates a new H3.d_2 on every call.
     */
    @Override
    public Object E() {
        return new H3.d_2();
    }

    /**
     * Ignores its argument and returns the same constant for every input.
     */
    @Override
    public int a(int i) {
        return 2131231253;
    }

    @Override
    public Drawable b() {
        return null;
    }

    /**
     * Flattens the list by appending each div's expansion in input order; the result is a new list
     * and divs is not changed.
     */
    public ArrayList expandDivs(List divs, D6.d_2 resolver) {
        ArrayList arrayList = new ArrayList();
        Iterator it = divs.iterator();
        while (it.hasNext()) {
            arrayList.addAll(expandDiv((G6.h_2) it.next(), resolver));
        }
        return arrayList;
    }

    // Rebuilds container-like divs with their children expanded.
    public List expandDiv(G6.h_2 div, D6.d_2 resolver) {
        G6.h_2 result = div;
        if (div.a().getId() != null) {
            throw null;
        }
        // Six container kinds are rebuilt with expanded children, copying every other field into
        // the same constructor position; any other div is returned as is.
        if (div instanceof G6.h_2.b_2) {
            Y_2 model = ((G6.h_2.b_2) div).b;
            ArrayList items = expandDivs(model.t, resolver);
            Object companion = Y_2.N;
            List<H3_2> list = model.L;
            result = new G6.h_2.b_2(new Y_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e_4, model.f_3, model.g_3, model.h, model.i, model.j, model.k, model.l, model.m, model.n, model.o, model.p, model.q, model.r, model.s, items, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, model.C, model.D, model.E, model.F, model.G, model.H, model.I, model.J, model.K, list, model.M));
        } else if (div instanceof G6.h_2.f) {
            R0_2 model = ((G6.h_2.f) div).b;
            ArrayList items = expandDivs(model.t, resolver);
            Object companion = R0_2.J;
            List<H3_2> list = model.H;
            result = new G6.h_2.f(new R0_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e_4, model.f, model.g, model.h, model.i, model.j, model.k, model.l, model.m, model.n, model.o, model.p, model.q, model.r, model.s, items, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, model.C, model.D, model.E, model.F, model.G, list, model.I));
        } else if (div instanceof G6.h_2.d_2) {
            N0_2 model = ((G6.h_2.d_2) div).b;
            ArrayList items = expandDivs(model.r, resolver);
            Object companion = N0_2.J;
            List<H3_2> list = model.H;
            result = new G6.h_2.d_2(new N0_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e_4, model.f_3, model.g, model.h, model.i, model.j, model.k, model.l, model.m, model.n, model.o, model.p, model.q, items, model.s, model.t, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, model.C, model.D, model.E, model.F, model.G, list, model.I));
        } else if (div instanceof G6.h_2.j_2) {
            P1_2 model = ((G6.h_2.j_2) div).b;
            ArrayList items = expandDivs(model.o, resolver);
            Object companion = P1_2.G;
            List<H3_2> list = model.E;
            result = new G6.h_2.j_2(new P1_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e, model.f_3, model.g, model.h, model.i, model.j, model.k, model.l, model.m, model.n, items, model.p, model.q, model.r, model.s, model.t, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, model.C, model.D, list, model.F));
        } else if (div instanceof G6.h_2.n_2) {
            M2_2 model = ((G6.h_2.n_2) div).b;
            ArrayList items = new ArrayList();
            Iterator<M2_2.f> it = model.s.iterator();
            while (it.hasNext()) {
                M2_2.f item = it.next();
                G6.h_2 child = item.c;
                J_2 base;
                String id;
                if (child != null && (base = child.a()) != null) {
                    id = base.getId();
                } else {
                    id = null;
                }
                if (id != null) {
                    throw null;
                }
                G6.h_2 nested = item.c;
                List expanded = nested != null ? expandDiv(nested, resolver) : null;
                // An item is replaced only when its expansion yields exactly one div; since every
                // return of expandDiv is a one-element list, this holds whenever the item has a
                // child, and items without a child are kept unchanged.
                if (expanded != null && expanded.size() == 1) {
                    item = new M2_2.f(item.a_6, item.b, (G6.h_2) expanded.get(0), item.d, item.e);
                }
                items.add(item);
            }
            Object companion = M2_2.E;
            List<H3_2> list = model.C;
            result = new G6.h_2.n_2(new M2_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e, model.f_3, model.g, model.h, model.i, model.j, model.k, model.l, model.m, model.n, model.o, model.p, model.q, model.r, items, model.t, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, list, model.D));
        } else if (div instanceof G6.h_2.o_2) {
            S2_2 model = ((G6.h_2.o_2) div).b;
            ArrayList items = new ArrayList();
            // Each item's div is expanded through the same recursion, so nesting of any depth is
            // rebuilt bottom-up.
            for (S2_2.e_2 item : model.o) {
                List expanded = expandDiv(item.a_6, resolver);
                if (expanded.size() == 1) {
                    item = new S2_2.e_2((G6.h_2) expanded.get(0), item.b, item.c);
                }
                items.add(item);
            }
            Object companion = S2_2.K;
            List<H3_2> list = model.I;
            result = new G6.h_2.o_2(new S2_2(model.a_6, model.b_5, model.c_5, model.d_4, model.e_4, model.f_3, model.g_3, model.h_4, model.i, model.j, model.k, model.l, model.m, model.n, items, model.p, model.q, model.r, model.s, model.t, model.u, model.v, model.w, model.x, model.y, model.z, model.A, model.B, model.C, model.D, model.E, model.F, model.G, model.H, list, model.J));
        }
        // The single div is always wrapped in a list, so callers can treat one div and a flattened
        // sequence alike.
        return singletonListOf(result);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked exception without declaring it. The erased cast rethrows the original throwable
     * unchanged, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
