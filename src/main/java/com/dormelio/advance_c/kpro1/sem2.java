package com.dormelio.advance_c.kpro1;

/**
 * Semester 2 menu: one button a text page, p1, sp2, pg11, pg12, pg13, sp6, sp7 and the links page.
 * It works as sem1 does, with its own layout and pages.
 */
public class sem2 extends sem1 {
    {
        layout = R.layout.activity_sem2;
        buttons = new int[]{R.id.p1, R.id.sp2, R.id.pg11, R.id.pg12, R.id.pg13, R.id.sp6, R.id.sp7, R.id.link};
        pages = new Class<?>[]{p1.class, sp2.class, pg11.class, pg12.class, pg13.class, sp6.class, sp7.class, link.class};
    }
}
