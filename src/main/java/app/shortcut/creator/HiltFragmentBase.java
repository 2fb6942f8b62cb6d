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
	public final void K(final Activity activity)
	{
		super.K(activity);
		HiltContextWrapper componentContext = this.componentContext;
		// A fragment must not be reattached to a different activity, because the component context
		// wraps the first one.
		Preconditions.checkState(componentContext == null || Container.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentContext();
		j0();
	}

	@Override
	public void L(final Context context)
	{
		super.L(context);
		ensureComponentContext();
		j0();
	}

	@Override
	public final LayoutInflater R(final Bundle savedInstanceState)
	{
		final LayoutInflater inflater = super.R(savedInstanceState);
		// The inflater is cloned over the component context so inflated views see the same wrapper
		// as v().
		return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
	}

	public HiltContextWrapper componentContext;
	public boolean contextReady;

	public final void ensureComponentContext()
	{
		if (componentContext == null)
		{
			componentContext = new HiltContextWrapper(super.v(), this);
			contextReady = HiltContextChecker.readFlag(super.v());
		}
	}

	@Override
	public final Context v()
	{
		// Returns null only while super.v() is null and contextReady is false. Otherwise the
		// wrapper is created lazily.
		if (super.v() == null && !contextReady)
		{
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public final void j0()
	{
		// The injected flag makes repeated K and L calls deliver the callback only once.
		if (!injected)
		{
			injected = true;
			((PackSelectionListener) e()).onPackSelected((CreateShortcutIconPack) this);
		}
	}
}
