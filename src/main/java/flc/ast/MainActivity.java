/*
 * Hosts three tab fragments in one container and switches among them from a bottom bar. onCreate
 * adds all three fragments in a single transaction, wires each tab view to showTab with its own
 * index, and then shows the first tab. showTab marks only the chosen tab view selected, shows its
 * fragment and hides the others. The fragments therefore stay alive across switches instead of
 * being recreated.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.fragment.CompressedFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolsFragment;

import xun.oldtonew.pack.R;

/**
 * The start: holds the three tab fragments and a bottom bar that switches between them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Index i of this array pairs with index i of mTabs, and both loops run over mTabs.length, so
     * the two arrays must keep the same length and order.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new ToolsFragment(), new CompressedFragment()};
    private View[] mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = new View[]{findViewById(R.id.tabHome), findViewById(R.id.tabTools), findViewById(R.id.tabFiles)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(v -> showTab(index));
            transaction.add(R.id.flContainer, mFragments[i]);
        }
        // commitNow applies the adds synchronously, so all three fragments exist before showTab
        // hides and shows them on the next line.
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
    }
}
