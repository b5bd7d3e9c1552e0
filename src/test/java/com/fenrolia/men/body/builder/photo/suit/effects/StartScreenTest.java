package com.fenrolia.men.body.builder.photo.suit.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.suit.class1.creation.Activity_Creation_Crop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Test
    public void cropSavedOpensCreations() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity_Slash slash = Robolectric.buildActivity(Activity_Slash.class).setup().get();
        slash.findViewById(R.id.relCropSaved).performClick();
        Intent next = shadowOf(slash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Activity_Creation_Crop.class.getName(), next.getComponent().getClassName());
    }
}
