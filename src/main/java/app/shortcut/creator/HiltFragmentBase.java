package app.shortcut.creator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.flags.HiltContextChecker;
import app.hilt.Container;
import app.hilt.HiltContextWrapper;
import androidx.core.util.Preconditions;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

public abstract class HiltFragmentBase extends BaseFragment
{
	public boolean injected = false;

	@Override
	public final void onAttach(final Activity activity)
	{
		super.onAttach(activity);
		HiltContextWrapper componentContext = this.componentContext;
		// A fragment must not be reattached to a different activity, because the component context
		// wraps the first one.
		Preconditions.checkState(componentContext == null || Container.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		inject();
	}

	@Override
	public void onAttach(final Context context)
	{
		super.onAttach(context);
		ensureComponentContext();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState)
	{
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned over the component context so inflated views see the same wrapper
		// as getContext().
		return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
	}

	public HiltContextWrapper componentContext;
	public boolean contextReady;

	public final void ensureComponentContext()
	{
		if (componentContext == null)
		{
			componentContext = new HiltContextWrapper(super.getContext(), this);
			contextReady = HiltContextChecker.readFlag(super.getContext());
		}
	}

	@Override
	public final Context getContext()
	{
		// Returns null only while super.getContext() is null and contextReady is false. Otherwise the
		// wrapper is created lazily.
		if (super.getContext() == null && !contextReady)
		{
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public final void inject()
	{
		// The injected flag makes repeated onAttach calls deliver the callback only once.
		if (!injected)
		{
			injected = true;
			((PackSelectionListener) generatedComponent()).onPackSelected((CreateShortcutIconPack) this);
		}
	}
}
