package app.shortcut.creator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.iconpicker.BaseFragment;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

public abstract class HiltFragmentBase extends BaseFragment
{
	public boolean injected = false;

	@Override
	public final void K(final Activity activity)
	{
		super.K(activity);
		D7.g_2 componentContext = this.componentContext;
		// A fragment must not be reattached to a different activity, because the component context
		// wraps the first one.
		A8.e_2.d(componentContext == null || D7.e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
		return inflater.cloneInContext(new D7.g_2(inflater, this));
	}

	public D7.g_2 componentContext;
	public boolean contextReady;

	public final void ensureComponentContext()
	{
		if (componentContext == null)
		{
			componentContext = new D7.g_2(super.v(), this);
			contextReady = A7.a_2.a(super.v());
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
