// Stand-in for MagicIndicator's IPagerIndicator (not served by any registry): the navigator tells it which title is
// selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {

    void onPageSelected(int position, View selectedTitle);
}
