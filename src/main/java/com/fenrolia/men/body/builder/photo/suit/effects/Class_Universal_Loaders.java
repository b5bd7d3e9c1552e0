package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Application;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Runs once per process, before any activity is created, so the setup below is in place for every
 * screen.
 */
public class Class_Universal_Loaders extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This chained configuration is built once and handed over here.
        g_2.a().a(
                new com.a.a.b.j(getApplicationContext())
                        .a(5)
                        .b(4)
                        .a()
                        .a(new com.a.a.a.b.a.d())
                        .a(new com.a.a.a.b.a.b(10 * 1024 * 1024))
                        .a(new com.a.a.a.a.b.b())
                        .a(new f_2()
                                .a(R.drawable.ic_stub).a().b()
                                .a(com.a.a.b.a.e.EXACTLY)
                                .c())
                        .b());
    }
}
