/*
 * Checks every protocol image end to end: the drawable exists, tapping it on its page starts the
 * matching zoom screen, and that zoom screen loads the same image into a WebView. Each table row
 * drives one pass of the loop, so a new image needs a new row.
 */
package com.mitator.demomdprotocols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    @Test
    public void eachImageOpensItsZoomScreenShowingThatImage() throws Exception {
        // Each row holds the page, the drawable name, which is also the view id on the page, and
        // the zoom class. Protocols02_01Activity appears five times, once per image a to e, each
        // with its own zoom class.
        Object[][] images = {
                {Protocols01_06Activity.class, "img_01_06_protocol_usage_flow_chart", Protocols01_06ZoomActivity.class},
                {Protocols01_10Activity.class, "img_01_10_qa_pilot_programs", Protocols01_10ZoomActivity.class},
                {Protocols02_01Activity.class, "img_02_01a_initial_assessment_triangle", Protocols02_01AZoomActivity.class},
                {Protocols02_01Activity.class, "img_02_01b_spo2", Protocols02_01BZoomActivity.class},
                {Protocols02_01Activity.class, "img_02_01c_o2_delivery", Protocols02_01CZoomActivity.class},
                {Protocols02_01Activity.class, "img_02_01d_hx_physical_exam", Protocols02_01DZoomActivity.class},
                {Protocols02_01Activity.class, "img_02_01e_detailed_ongoing_assessments", Protocols02_01EZoomActivity.class},
                {Protocols03_17Resp06Activity.class, "img_03_17resp06_resp_distress_als", Protocols03_17Resp06ZoomActivity.class},
                {Protocols03_19Trauma08Activity.class, "img_03_19trauma08_trauma_decision_tree",
                        Protocols03_19Trauma08ZoomActivity.class},
                {Protocols04_02Activity.class, "img_04_02a_procedure_med_devices_meds", Protocols04_02AZoomActivity.class},
                {Protocols04_02Activity.class, "img_04_02b_procedure_med_devices_meds", Protocols04_02BZoomActivity.class},
                {Protocols04_02Activity.class, "img_04_02c_procedure_med_devices_meds", Protocols04_02CZoomActivity.class},
                {Protocols04_02Activity.class, "img_04_02d_procedure_med_devices_meds", Protocols04_02DZoomActivity.class},
                {Protocols04_03Activity.class, "img_04_03_rule_of_9s", Protocols04_03ZoomActivity.class},
                {Protocols04_04Activity.class, "img_04_04a_vital_signs", Protocols04_04AZoomActivity.class},
                {Protocols04_04Activity.class, "img_04_04b_apgar", Protocols04_04BZoomActivity.class},
                {Protocols04_08Activity.class, "img_04_08_protocol_submission_form", Protocols04_08ZoomActivity.class}};
        for (Object[] image : images) {
            String name = (String) image[1];
            Activity page = Screens.open(((Class<?>) image[0]).asSubclass(Activity.class));
            // getIdentifier returns 0 when no drawable has this name, so the check fails with the
            // name as its message.
            assertNotEquals(name, 0, page.getResources().getIdentifier(name, "drawable", page.getPackageName()));
            // Reflection reads the static R.id field of the same name. getField throws
            // NoSuchFieldException if no view id has that name, and a page lacking the view gives
            // null here.
            page.findViewById(R.id.class.getField(name).getInt(null)).performClick();
            assertEquals(name, ((Class<?>) image[2]).getName(), Screens.started(page));

            // The zoom screen is opened on its own, without the tap's Intent, so it must choose
            // its image with no extras.
            Activity zoom = Screens.open(((Class<?>) image[2]).asSubclass(Activity.class));
            // The first child of the content frame is the zoom layout's root, which the cast
            // requires to be the WebView itself.
            WebView view = (WebView) ((ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_res/drawable/" + name + ".png", shadowOf(view).getLastLoadedUrl());
        }
    }
}
