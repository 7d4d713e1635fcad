/*
 * Computes five int values from a CarouselLayoutManager in one of two ways chosen by variant: 0
 * takes one set of formulas, and any other value takes the default branches. The constructor
 * passes the superclass 1 for every variant except 1, which gets 0, so variant 1 gives (0, 0) and
 * variant 0 gives (1, 0).
 */
package app.carousel;

import androidx.recyclerview.widget.u0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetHelper extends CarouselOffsetProvider {
  public final int variant;

  public final CarouselLayoutManager layoutManager;

  @Override
  public final int g() {
    switch (this.variant) {
      case 0:
        return this.layoutManager.o;
      default:
        u0_2 layoutManager = this.layoutManager;
        // Subtracts C() from o: for example, o = 800 and C() = 16 give 784.
        return layoutManager.o - layoutManager.C();
    }
  }

  @Override
  public final int h() {
    switch (this.variant) {
      case 0:
        return this.layoutManager.D();
      default:
        return 0;
    }
  }

  public CarouselOffsetHelper(CarouselLayoutManager carouselLayoutManager, int i) {
    super(i != 1 ? 1 : 0, 0);
    this.variant = i;
    this.layoutManager = carouselLayoutManager;
  }

  @Override
  public final int j() {
    switch (this.variant) {
      case 0:
        u0_2 layoutManager = this.layoutManager;
        return layoutManager.n - layoutManager.E();
      default:
        return this.layoutManager.n;
    }
  }

  @Override
  public final int l() {
    switch (this.variant) {
      case 0:
        return 0;
      default:
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        return carouselLayoutManager.G0() ? carouselLayoutManager.n : 0;
    }
  }

  @Override
  public final int m() {
    switch (this.variant) {
      case 0:
        return 0;
      default:
        return this.layoutManager.F();
    }
  }
}
