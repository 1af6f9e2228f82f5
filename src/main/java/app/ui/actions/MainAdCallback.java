package app.ui.actions;

import c.d.b.d.a.d_2;
import c.d.b.d.a.m;

import com.telrodor.geetasaar.MainActivity;

/**
 * Both callbacks do nothing, and the constructor does not keep its activity.
 */
public class MainAdCallback extends d_2 {

    @Override
    public void c(m adError) {

    }

    @Override
    public void e() {

    }
    public MainAdCallback(MainActivity mainActivity) {
    }
}
