package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

/**
 * The app's one fragment base: the short member names the screens call, bridged to Fragment's own
 * lifecycle, and the injection hooks through which each screen gets the activity's binder.
 */
public abstract class BaseFragment extends Fragment {
    public boolean F;

    public final boolean F() {
        return isAdded();
    }

    public final FragmentActivity b0() {
        return requireActivity();
    }

    public final Context c0() {
        return requireContext();
    }

    public Context v() {
        return super.getContext();
    }

    public final Resources z() {
        return getResources();
    }

    public final LayoutInflater w() {
        return getLayoutInflater();
    }

    public final LifecycleOwner C() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity m0() {
        return getActivity();
    }

    public final <I, O> ActivityResultLauncher<I> a0(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    public final NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Draws the view as it is laid out now.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The activity's binder, which every screen's injector interface is cast from.
     */
    public Object e() {
        return ((MainActivity) requireActivity()).binder;
    }

    public Object generatedComponent() {
        return e();
    }

    public void j0() {
    }

    public void inject() {
    }

    public void injectOnce() {
    }

    public void injectIfNeeded() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        K(activity);
    }

    public void K(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        L(context);
    }

    public void L(Context context) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return R(savedInstanceState);
    }

    public LayoutInflater R(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        X(view, savedInstanceState);
    }

    public void X(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        T();
    }

    public void T() {
    }
}
