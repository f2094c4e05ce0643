/*
 * Shows a single inbox message. createInstance stores the message id in the fragment arguments,
 * and onViewCreated hands that id to MessageViewModel. onBindingCreated installs the layout's
 * toolbar as the host's action bar with an up arrow, which requires the host to be an
 * AppCompatActivity. Dependencies come from the app component in inject.
 */
package de.zalvenia.ui.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentInboxMessageBinding;

public class MessageFragment extends BaseFragment<MessageViewModel, FragmentInboxMessageBinding> {

    public static final String PARAM_INBOX_ITEM_ID = "inboxItemId";

    public static MessageFragment createInstance(final String inboxItemId) {
        MessageFragment fragment = new MessageFragment();

        Bundle bundle = new Bundle();
        // The id travels in the arguments bundle, which onViewCreated reads back through
        // getArguments. A fragment built without createInstance has no arguments there.
        bundle.putString(PARAM_INBOX_ITEM_ID, inboxItemId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // load() in the view model compares each inbox message id against this value, so the id
        // must be in place before a load delivers its result.
        getViewModel().setMessageId(getArguments().getString(PARAM_INBOX_ITEM_ID));
    }

    @Override
    protected void onBindingCreated(FragmentInboxMessageBinding binding) {
        super.onBindingCreated(binding);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected int getViewResourceId() { return R.layout.fragment_inbox_message;  }
}
