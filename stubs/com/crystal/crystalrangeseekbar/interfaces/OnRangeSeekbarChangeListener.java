// Stand-in for the crystal range seekbar library, which no registry serves: told the chosen range after each change.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
