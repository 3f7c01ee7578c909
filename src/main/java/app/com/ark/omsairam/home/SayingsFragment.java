/*
 * Shows one saying at a time from the loaded list, with next and previous buttons that step
 * through it and change the background photo. setupListeners loads the photo paths and the sayings
 * and finds the views. refreshData then shows the saying at index and gives each button its own
 * SayingsNavigationListener. The fields left package-visible are read and changed by that
 * listener.
 */
package app.com.ark.omsairam.home;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.ark.omsairam.R;
import app.com.ark.omsairam.common.AdFragment;
import app.com.ark.omsairam.util.DataLoader;

import java.util.ArrayList;

public class SayingsFragment extends AdFragment {

    public static final String TAG = SayingsFragment.class.getName();
    ArrayList sayings;
    TextView sayingText;
    /**
     * Index of the saying on screen, starting at 0. Only SayingsNavigationListener moves it, and
     * it never goes below 0 or past sayings.size() - 1.
     */
    int index;
    ImageView imageView;
    String[] imagePaths;
    private Button nextButton;
    private Button previousButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    protected void initViews(View rootView) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sayings_fragment_layout;
    }

    @Override
    protected void setupListeners() {
        imagePaths = DataLoader.listPhotos(getActivity());
        imageView = (ImageView) rootView.findViewById(R.id.img_view);
        sayingText = (TextView) rootView.findViewById(R.id.saying);
        nextButton = (Button) rootView.findViewById(R.id.next);
        previousButton = (Button) rootView.findViewById(R.id.previous);
        sayings = DataLoader.loadSayings(getActivity());
    }

    @Override
    protected void refreshData() {
        // With no sayings, no text is set and the buttons get no listeners, so taps do nothing.
        if (!sayings.isEmpty()) {
            sayingText.setText((CharSequence) sayings.get(index));
            // Lets a saying longer than the text view scroll inside it.
            sayingText.setMovementMethod(new ScrollingMovementMethod());
            nextButton.setOnClickListener(createClickListener(true));
            previousButton.setOnClickListener(createClickListener(false));
        }
    }

    private View.OnClickListener createClickListener(boolean next) {
        return new SayingsNavigationListener(this, next);
    }

    @Override
    protected void saveState() {
    }


}
