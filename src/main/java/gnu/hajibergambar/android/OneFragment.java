/*
 * Shows a checklist of 47 checkboxes and keeps each box's ticked state, plus a running count of
 * ticks, in shared preferences through SharedPreferencesHelper. The activity title shows that
 * count as count/47. onCreateView inflates the layout, starts loading an interstitial and a native
 * express ad, restores each box from its own boolean key, and only then attaches one shared change
 * listener. Each later tick or untick writes that box's key, moves the stored count up or down by
 * one and redraws the title. The button leads to Main2Activity, behind the interstitial when one
 * is ready, and the lifecycle callbacks pause, resume and destroy the native ad view.
 */
package gnu.hajibergambar.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.viralypatel.sharedpreferenceshelper.lib.SharedPreferencesHelper;

/**
 * The lasting state lives in preferences under the keys hajikeych1 to hajikeych47 and myhajitotal.
 * The view, ad and helper fields are set again in every onCreateView, so they point at the current
 * view tree.
 */
public class OneFragment extends Fragment {
    private int total;
    /**
     * One field per box, bound to R.id.checkBox1 to checkBox47 in order. Box N pairs with the key
     * hajikeychN, and that numbering must match in four places: the lookup, the restore, the
     * listener attach and the listener's switch case.
     */
    CheckBox mycheckbox1, mycheckbox2, mycheckbox3, mycheckbox4, mycheckbox5, mycheckbox6, mycheckbox7, mycheckbox8,
            mycheckbox9, mycheckbox10, mycheckbox11, mycheckbox12, mycheckbox13, mycheckbox14, mycheckbox15,
            mycheckbox16, mycheckbox17, mycheckbox18, mycheckbox19, mycheckbox20, mycheckbox21, mycheckbox22,
            mycheckbox23, mycheckbox24, mycheckbox25, mycheckbox26, mycheckbox27, mycheckbox28, mycheckbox29,
            mycheckbox30, mycheckbox31, mycheckbox32, mycheckbox33, mycheckbox34, mycheckbox35, mycheckbox36,
            mycheckbox37, mycheckbox38, mycheckbox39, mycheckbox40, mycheckbox41, mycheckbox42, mycheckbox43,
            mycheckbox44, mycheckbox45, mycheckbox46, mycheckbox47;
    /**
     * Built in onCreateView before any listener is attached, so the listener can use it whenever
     * it fires. The stored states and the count are read and written only through this helper.
     */
    SharedPreferencesHelper sph;
    /**
     * Shared by three places: onCreateView creates it and starts the first load, the button
     * handler shows it once loaded, and its close listener reloads it through
     * requestNewInterstitial.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Looked up from the inflated layout, so it exists from onCreateView until onDestroyView
     * destroys it. onPause, onResume and onDestroyView all dereference it and rely on that window.
     */
    private NativeExpressAdView adView;

    /**
     * The button whose click leads to Main2Activity, either straight away or after the
     * interstitial has been shown and closed.
     */
    Button selectDate;

    public static final String EXTRA_MESSAGE = "com.example.yourapp.MESSAGE1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs the whole setup in a fixed order: ads, view lookups, helper, title, restore, listener
     * attach, native ad, button. The restore must come before the attach, and the helper must come
     * before both. Each rebuild of the view repeats every step with new widgets and a new
     * interstitial.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give it a parent twice.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        // getActivity() supplies the context, which needs the fragment to be attached; that holds
        // during onCreateView. A new InterstitialAd is made each time the view is rebuilt,
        // replacing the one the field held before.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit this interstitial requests ads from. It must be set before the first loadAd
        // call in requestNewInterstitial below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // set the ad listener.
        mInterstitialAd.setAdListener(new AdListener() {
            // A shown interstitial cannot be shown again, so closing it immediately requests a
            // fresh one for the next tap, then goes on to the screen the tap asked for.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                // Starting Main2Activity here, not in onClick, is what makes the interstitial a
                // gate: the next screen opens only once the user dismisses the ad. The reload just
                // before it means the next tap may find a fresh ad ready.
                Intent intent = new Intent(getActivity(), Main2Activity.class);
                getActivity().startActivity(intent);
            }
        });

        // The first load starts as soon as the view is built, so an ad may be ready by the time
        // the button is pressed. If it is not, onClick skips the ad and goes straight on.
        requestNewInterstitial();

        // Each lookup needs a view with the matching id inside fragment_one. findViewById returns
        // null for an id that the inflated tree lacks, and the setChecked call for that box below
        // would then throw a NullPointerException.
        mycheckbox1 = (CheckBox) rootView.findViewById(R.id.checkBox1);
        mycheckbox2 = (CheckBox) rootView.findViewById(R.id.checkBox2);
        mycheckbox3 = (CheckBox) rootView.findViewById(R.id.checkBox3);
        mycheckbox4 = (CheckBox) rootView.findViewById(R.id.checkBox4);
        mycheckbox5 = (CheckBox) rootView.findViewById(R.id.checkBox5);
        mycheckbox6 = (CheckBox) rootView.findViewById(R.id.checkBox6);
        mycheckbox7 = (CheckBox) rootView.findViewById(R.id.checkBox7);
        mycheckbox8 = (CheckBox) rootView.findViewById(R.id.checkBox8);
        mycheckbox9 = (CheckBox) rootView.findViewById(R.id.checkBox9);
        mycheckbox10 = (CheckBox) rootView.findViewById(R.id.checkBox10);
        mycheckbox11 = (CheckBox) rootView.findViewById(R.id.checkBox11);
        mycheckbox12 = (CheckBox) rootView.findViewById(R.id.checkBox12);
        mycheckbox13 = (CheckBox) rootView.findViewById(R.id.checkBox13);
        mycheckbox14 = (CheckBox) rootView.findViewById(R.id.checkBox14);
        mycheckbox15 = (CheckBox) rootView.findViewById(R.id.checkBox15);
        mycheckbox16 = (CheckBox) rootView.findViewById(R.id.checkBox16);
        mycheckbox17 = (CheckBox) rootView.findViewById(R.id.checkBox17);
        mycheckbox18 = (CheckBox) rootView.findViewById(R.id.checkBox18);
        mycheckbox19 = (CheckBox) rootView.findViewById(R.id.checkBox19);
        mycheckbox20 = (CheckBox) rootView.findViewById(R.id.checkBox20);
        mycheckbox21 = (CheckBox) rootView.findViewById(R.id.checkBox21);
        mycheckbox22 = (CheckBox) rootView.findViewById(R.id.checkBox22);
        mycheckbox23 = (CheckBox) rootView.findViewById(R.id.checkBox23);
        mycheckbox24 = (CheckBox) rootView.findViewById(R.id.checkBox24);
        mycheckbox25 = (CheckBox) rootView.findViewById(R.id.checkBox25);
        mycheckbox26 = (CheckBox) rootView.findViewById(R.id.checkBox26);
        mycheckbox27 = (CheckBox) rootView.findViewById(R.id.checkBox27);
        mycheckbox28 = (CheckBox) rootView.findViewById(R.id.checkBox28);
        mycheckbox29 = (CheckBox) rootView.findViewById(R.id.checkBox29);
        mycheckbox30 = (CheckBox) rootView.findViewById(R.id.checkBox30);
        mycheckbox31 = (CheckBox) rootView.findViewById(R.id.checkBox31);
        mycheckbox32 = (CheckBox) rootView.findViewById(R.id.checkBox32);
        mycheckbox33 = (CheckBox) rootView.findViewById(R.id.checkBox33);
        mycheckbox34 = (CheckBox) rootView.findViewById(R.id.checkBox34);
        mycheckbox35 = (CheckBox) rootView.findViewById(R.id.checkBox35);
        mycheckbox36 = (CheckBox) rootView.findViewById(R.id.checkBox36);
        mycheckbox37 = (CheckBox) rootView.findViewById(R.id.checkBox37);
        mycheckbox38 = (CheckBox) rootView.findViewById(R.id.checkBox38);
        mycheckbox39 = (CheckBox) rootView.findViewById(R.id.checkBox39);
        mycheckbox40 = (CheckBox) rootView.findViewById(R.id.checkBox40);
        mycheckbox41 = (CheckBox) rootView.findViewById(R.id.checkBox41);
        mycheckbox42 = (CheckBox) rootView.findViewById(R.id.checkBox42);
        mycheckbox43 = (CheckBox) rootView.findViewById(R.id.checkBox43);
        mycheckbox44 = (CheckBox) rootView.findViewById(R.id.checkBox44);
        mycheckbox45 = (CheckBox) rootView.findViewById(R.id.checkBox45);
        mycheckbox46 = (CheckBox) rootView.findViewById(R.id.checkBox46);
        mycheckbox47 = (CheckBox) rootView.findViewById(R.id.checkBox47);

        // The helper is built on the activity context. It has to exist before the title line and
        // the restore below, which both read from it, and before any box can fire the listener,
        // which writes through it.
        sph = new SharedPreferencesHelper(getActivity());
        // The title shows the stored count over the fixed 47. For example, a stored count of 12
        // reads (12/47). The number comes from the myhajitotal key, not from counting the ticked
        // boxes.
        getActivity().setTitle("Panduan Haji  (" + sph.getInt("myhajitotal") + "/47)");

        // Each box takes its saved state from its own key hajikeychN. These are freshly inflated
        // views with no listener on them yet, so none of the 47 calls writes anything back to
        // preferences.
        mycheckbox1.setChecked(sph.getBoolean("hajikeych1"));
        mycheckbox2.setChecked(sph.getBoolean("hajikeych2"));
        mycheckbox3.setChecked(sph.getBoolean("hajikeych3"));
        mycheckbox4.setChecked(sph.getBoolean("hajikeych4"));
        mycheckbox5.setChecked(sph.getBoolean("hajikeych5"));
        mycheckbox6.setChecked(sph.getBoolean("hajikeych6"));
        mycheckbox7.setChecked(sph.getBoolean("hajikeych7"));
        mycheckbox8.setChecked(sph.getBoolean("hajikeych8"));
        mycheckbox9.setChecked(sph.getBoolean("hajikeych9"));
        mycheckbox10.setChecked(sph.getBoolean("hajikeych10"));
        mycheckbox11.setChecked(sph.getBoolean("hajikeych11"));
        mycheckbox12.setChecked(sph.getBoolean("hajikeych12"));
        mycheckbox13.setChecked(sph.getBoolean("hajikeych13"));
        mycheckbox14.setChecked(sph.getBoolean("hajikeych14"));
        mycheckbox15.setChecked(sph.getBoolean("hajikeych15"));
        mycheckbox16.setChecked(sph.getBoolean("hajikeych16"));
        mycheckbox17.setChecked(sph.getBoolean("hajikeych17"));
        mycheckbox18.setChecked(sph.getBoolean("hajikeych18"));
        mycheckbox19.setChecked(sph.getBoolean("hajikeych19"));
        mycheckbox20.setChecked(sph.getBoolean("hajikeych20"));
        mycheckbox21.setChecked(sph.getBoolean("hajikeych21"));
        mycheckbox22.setChecked(sph.getBoolean("hajikeych22"));
        mycheckbox23.setChecked(sph.getBoolean("hajikeych23"));
        mycheckbox24.setChecked(sph.getBoolean("hajikeych24"));
        mycheckbox25.setChecked(sph.getBoolean("hajikeych25"));
        mycheckbox26.setChecked(sph.getBoolean("hajikeych26"));
        mycheckbox27.setChecked(sph.getBoolean("hajikeych27"));
        mycheckbox28.setChecked(sph.getBoolean("hajikeych28"));
        mycheckbox29.setChecked(sph.getBoolean("hajikeych29"));
        mycheckbox30.setChecked(sph.getBoolean("hajikeych30"));
        mycheckbox31.setChecked(sph.getBoolean("hajikeych31"));
        mycheckbox32.setChecked(sph.getBoolean("hajikeych32"));
        mycheckbox33.setChecked(sph.getBoolean("hajikeych33"));
        mycheckbox34.setChecked(sph.getBoolean("hajikeych34"));
        mycheckbox35.setChecked(sph.getBoolean("hajikeych35"));
        mycheckbox36.setChecked(sph.getBoolean("hajikeych36"));
        mycheckbox37.setChecked(sph.getBoolean("hajikeych37"));
        mycheckbox38.setChecked(sph.getBoolean("hajikeych38"));
        mycheckbox39.setChecked(sph.getBoolean("hajikeych39"));
        mycheckbox40.setChecked(sph.getBoolean("hajikeych40"));
        mycheckbox41.setChecked(sph.getBoolean("hajikeych41"));
        mycheckbox42.setChecked(sph.getBoolean("hajikeych42"));
        mycheckbox43.setChecked(sph.getBoolean("hajikeych43"));
        mycheckbox44.setChecked(sph.getBoolean("hajikeych44"));
        mycheckbox45.setChecked(sph.getBoolean("hajikeych45"));
        mycheckbox46.setChecked(sph.getBoolean("hajikeych46"));
        // Last of the 47 restores. Adding a box means adding a field, a lookup, a restore, a
        // listener attach and a switch case with a new key, and changing the 47 in both title
        // strings.
        mycheckbox47.setChecked(sph.getBoolean("hajikeych47"));

        total = sph.getInt("myhajitotal");

        // Listeners are attached after restoring the saved states so restoring does not change the total.
        mycheckbox1.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox2.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox3.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox4.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox5.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox6.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox7.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox8.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox9.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox10.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox11.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox12.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox13.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox14.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox15.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox16.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox17.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox18.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox19.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox20.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox21.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox22.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox23.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox24.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox25.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox26.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox27.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox28.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox29.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox30.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox31.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox32.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox33.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox34.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox35.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox36.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox37.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox38.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox39.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox40.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox41.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox42.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox43.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox44.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox45.setOnCheckedChangeListener(myCheckboxListener);
        mycheckbox46.setOnCheckedChangeListener(myCheckboxListener);
        // From here on, every setChecked on these boxes fires the listener and moves the stored
        // count, whether it comes from a tap or from code.
        mycheckbox47.setOnCheckedChangeListener(myCheckboxListener);


        // Found after the checkbox wiring. It must be non-null before onPause, onResume and
        // onDestroyView touch it, and they only run once this view exists.
        adView = (NativeExpressAdView) rootView.findViewById(R.id.adView);

        // Initiate a generic request to load it with an ad.
        AdRequest request = new AdRequest.Builder().build();
        // loadAd starts an asynchronous load and returns at once. Nothing in this class waits for
        // the native ad or reacts to whether it loads.
        adView.loadAd(request);

        // Both branches of the handler lead to Main2Activity. A loaded interstitial is shown first
        // and its listener starts Main2Activity once it is closed; otherwise it starts at once.
        selectDate = (Button) rootView.findViewById(R.id.SelectDate);
        // The handler reads the mInterstitialAd field at tap time rather than a copy taken here,
        // so it sees whatever instance the field holds at that moment.
        selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the first load or the reload after a close is still in
                // flight, and after a load that failed. In those cases the tap skips the ad and
                // opens the next screen directly.
                if (mInterstitialAd.isLoaded()) {
                    // show() does not open the next screen itself. The onAdClosed listener set
                    // above does that, and it first starts a new load for the next tap.
                    mInterstitialAd.show();

                } else {

                    // Neither this intent nor the one in onAdClosed carries extras, so
                    // Main2Activity receives nothing from this screen through them.
                    Intent intent = new Intent(getActivity(), Main2Activity.class);
                    getActivity().startActivity(intent);

                }

            }
        });

        // The returned tree holds the same checkbox instances the fields point at, which the
        // listener's isChecked reads rely on.
        return rootView;
    }

    /**
     * The ad view is paused before super.onPause and, in onResume, resumed after super.onResume.
     * That way it is active only between the fragment's own resume and pause.
     */
    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The native ad is destroyed here rather than in onDestroy because it belongs to the view tree
     * that goes away at this point. A later onCreateView finds and loads a new one from the new
     * layout.
     */
    @Override
    public void onDestroyView() {
        adView.destroy();
        super.onDestroyView();
    }

    /**
     * Builds a fresh generic request each time and starts an asynchronous load. It is called once
     * from onCreateView and again each time an interstitial closes, because an interstitial that
     * has been shown cannot be shown again.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * This is a field initializer, so it runs when the fragment is constructed, before
     * onCreateView attaches it. That keeps it non-null when the 47
     * setOnCheckedChangeListener calls run. One shared instance serves every checkbox and tells
     * them apart by view id.
     */
    private CompoundButton.OnCheckedChangeListener myCheckboxListener = new CompoundButton.OnCheckedChangeListener() {
        // Called after the box's state has already flipped, so mycheckboxN.isChecked() equals
        // isChecked here. Example: with a stored count of 3, ticking box 5 writes hajikeych5 true
        // and sets the count to 4, and the title reads (4/47). Unticking it again writes false and
        // returns the count to 3.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


            // The count is read back from preferences on every change rather than kept in a field,
            // so it follows the stored value across view rebuilds. Nothing clamps it, so it
            // matches the number of ticked boxes only as long as every state change passes through
            // this switch.
            switch (buttonView.getId()) {
                case R.id.checkBox1:

                    // Each case tests its own field, not buttonView. That works only because the
                    // case label, the field number and the key suffix all agree.
                    if (mycheckbox1.isChecked()) {
                        sph.putBoolean("hajikeych1", true);
                        // Adds one to the value just read and stores it back. Example: a stored
                        // count of 46, when box 1 is ticked, becomes 47, and the title below shows
                        // (47/47).
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);

                    } else {
                        sph.putBoolean("hajikeych1", false);
                        // Unticking subtracts one, so a box restored as ticked and then unticked
                        // gives back the unit its earlier tick added.
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);

                    }
                    break;

                // Cases 2 to 47 repeat case 1 with only their own field and key changed. The
                // increment, the decrement and the break stay the same.
                case R.id.checkBox2:
                    if (mycheckbox2.isChecked()) {
                        sph.putBoolean("hajikeych2", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych2", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }

                    break;

                case R.id.checkBox3:

                    if (mycheckbox3.isChecked()) {
                        sph.putBoolean("hajikeych3", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);

                    } else {
                        sph.putBoolean("hajikeych3", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);

                    }
                    break;

                case R.id.checkBox4:
                    if (mycheckbox4.isChecked()) {
                        sph.putBoolean("hajikeych4", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych4", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);

                    }

                    break;

                case R.id.checkBox5:

                    if (mycheckbox5.isChecked()) {
                        sph.putBoolean("hajikeych5", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych5", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox6:

                    if (mycheckbox6.isChecked()) {
                        sph.putBoolean("hajikeych6", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych6", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox7:

                    if (mycheckbox7.isChecked()) {
                        sph.putBoolean("hajikeych7", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych7", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox8:

                    if (mycheckbox8.isChecked()) {
                        sph.putBoolean("hajikeych8", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych8", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox9:

                    if (mycheckbox9.isChecked()) {
                        sph.putBoolean("hajikeych9", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych9", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox10:

                    if (mycheckbox10.isChecked()) {
                        sph.putBoolean("hajikeych10", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych10", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox11:

                    if (mycheckbox11.isChecked()) {
                        sph.putBoolean("hajikeych11", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych11", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox12:

                    if (mycheckbox12.isChecked()) {
                        sph.putBoolean("hajikeych12", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych12", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox13:

                    if (mycheckbox13.isChecked()) {
                        sph.putBoolean("hajikeych13", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych13", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox14:

                    if (mycheckbox14.isChecked()) {
                        sph.putBoolean("hajikeych14", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych14", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox15:

                    if (mycheckbox15.isChecked()) {
                        sph.putBoolean("hajikeych15", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych15", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox16:

                    if (mycheckbox16.isChecked()) {
                        sph.putBoolean("hajikeych16", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych16", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox17:

                    if (mycheckbox17.isChecked()) {
                        sph.putBoolean("hajikeych17", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych17", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox18:

                    if (mycheckbox18.isChecked()) {
                        sph.putBoolean("hajikeych18", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych18", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox19:

                    if (mycheckbox19.isChecked()) {
                        sph.putBoolean("hajikeych19", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych19", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;


                case R.id.checkBox20:

                    if (mycheckbox20.isChecked()) {
                        sph.putBoolean("hajikeych20", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych20", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox21:

                    if (mycheckbox21.isChecked()) {
                        sph.putBoolean("hajikeych21", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych21", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox22:

                    if (mycheckbox22.isChecked()) {
                        sph.putBoolean("hajikeych22", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych22", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox23:

                    if (mycheckbox23.isChecked()) {
                        sph.putBoolean("hajikeych23", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych23", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox24:

                    if (mycheckbox24.isChecked()) {
                        sph.putBoolean("hajikeych24", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych24", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                // As in every case, three names must line up here: the case label, the field and
                // the key suffix. A copied case that misses one of the three would store one box's
                // state under another box's key.
                case R.id.checkBox25:

                    if (mycheckbox25.isChecked()) {
                        sph.putBoolean("hajikeych25", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych25", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox26:

                    if (mycheckbox26.isChecked()) {
                        sph.putBoolean("hajikeych26", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych26", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox27:

                    if (mycheckbox27.isChecked()) {
                        sph.putBoolean("hajikeych27", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych27", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox28:

                    if (mycheckbox28.isChecked()) {
                        sph.putBoolean("hajikeych28", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych28", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox29:

                    if (mycheckbox29.isChecked()) {
                        sph.putBoolean("hajikeych29", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych29", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox30:

                    if (mycheckbox30.isChecked()) {
                        sph.putBoolean("hajikeych30", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych30", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox31:

                    if (mycheckbox31.isChecked()) {
                        sph.putBoolean("hajikeych31", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych31", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox32:

                    if (mycheckbox32.isChecked()) {
                        sph.putBoolean("hajikeych32", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych32", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox33:

                    if (mycheckbox33.isChecked()) {
                        sph.putBoolean("hajikeych33", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych33", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox34:

                    if (mycheckbox34.isChecked()) {
                        sph.putBoolean("hajikeych34", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych34", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox35:

                    if (mycheckbox35.isChecked()) {
                        sph.putBoolean("hajikeych35", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych35", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox36:

                    if (mycheckbox36.isChecked()) {
                        sph.putBoolean("hajikeych36", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych36", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox37:

                    if (mycheckbox37.isChecked()) {
                        sph.putBoolean("hajikeych37", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych37", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox38:

                    if (mycheckbox38.isChecked()) {
                        sph.putBoolean("hajikeych38", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych38", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox39:

                    if (mycheckbox39.isChecked()) {
                        sph.putBoolean("hajikeych39", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych39", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox40:

                    if (mycheckbox40.isChecked()) {
                        sph.putBoolean("hajikeych40", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych40", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox41:

                    if (mycheckbox41.isChecked()) {
                        sph.putBoolean("hajikeych41", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych41", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox42:

                    if (mycheckbox42.isChecked()) {
                        sph.putBoolean("hajikeych42", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych42", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox43:

                    if (mycheckbox43.isChecked()) {
                        sph.putBoolean("hajikeych43", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych43", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox44:

                    if (mycheckbox44.isChecked()) {
                        sph.putBoolean("hajikeych44", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych44", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox45:

                    if (mycheckbox45.isChecked()) {
                        sph.putBoolean("hajikeych45", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych45", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                case R.id.checkBox46:

                    if (mycheckbox46.isChecked()) {
                        sph.putBoolean("hajikeych46", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych46", false);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

                // The last case. The 47 in both title strings is the count of cases and boxes, not
                // a value read from the layout.
                case R.id.checkBox47:

                    if (mycheckbox47.isChecked()) {
                        sph.putBoolean("hajikeych47", true);
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") + 1);
                    } else {
                        sph.putBoolean("hajikeych47", false);
                        // For the final box the same rule holds as for the others: the decrement
                        // happens only when this box changes from ticked to unticked after the
                        // listener was attached.
                        sph.putInt("myhajitotal", sph.getInt("myhajitotal") - 1);
                    }
                    break;

            }

            // Refreshes the title after every change from the count just written. An id that
            // matches no case writes nothing but still reaches this line. It calls getActivity(),
            // so it relies on the fragment being attached whenever a box changes.
            getActivity().setTitle("Panduan Haji  (" + sph.getInt("myhajitotal") + "/47)");
        }
    };
}
