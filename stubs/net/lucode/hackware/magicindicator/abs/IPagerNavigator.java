// Stand-in for MagicIndicator's IPagerNavigator (not served by any registry): only the members this app calls.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called by MagicIndicator.setNavigator: build the views. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
