/*
 * Robolectric tests of SimpleFrameworkSound's static state: before each test MainActivity is
 * built, and its creation loads sounds; tests then check totalSonidos, the plays recorded on the
 * static soundPool, and the "SimpleFramework" log.
 */
package com.gartaRix.app;

import static com.gartaRix.app.SimpleFrameworkSound.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SimpleFrameworkSoundTest {

    private MainActivity activity;

    @Before
    public void start()
    {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    private String played()
    {
        String ids = "";
        // Reads the shadow's private playedSounds list and joins the played ids, each followed by
        // a space, so playing ids 1 and 3 gives "1 3 ".
        for (ShadowSoundPool.Playback p : (List<ShadowSoundPool.Playback>) ReflectionHelpers.getField(shadowOf(soundPool), "playedSounds"))
            ids += p.soundId + " ";
        return ids;
    }

    @Test
    public void startLoadsAllNine()
    {
        assertEquals(9, totalSonidos);
        assertEquals(0, ShadowCloseGuard.getErrors().size());
    }

    @Test
    public void cargarCountsPresentOnly()
    {
        SimpleFrameworkSound sound = new SimpleFrameworkSound(activity);
        sound.Cargar("RECURSOS/SONIDOS/Coin.ogg");
        assertEquals(0, sound.Cargar("RECURSOS/SONIDOS/No.ogg"));
        assertEquals(1, totalSonidos);
        assertEquals("ERROR CARGANDO SONIDO RECURSOS/SONIDOS/No.ogg", ShadowLog.getLogsForTag("SimpleFramework").get(0).msg);
    }

    @Test
    public void reproducirPlaysIdOrWarns()
    {
        Reproducir(4);
        assertEquals("4 ", played());
        // A null pool must be logged, not thrown.
        soundPool = null;
        Reproducir(4);
        assertEquals("ERROR CON EL SONIDO", ShadowLog.getLogsForTag("SimpleFramework").get(0).msg);
    }

    @Test
    public void reproducirBitsPlaysSetBitsUpToTotal()
    {
        // 5 sets bits 0 and 2, giving ids 1 and 3, so bit i plays id i+1; bit 9 would be id 10,
        // beyond the nine sounds.
        ReproducirBits(5 | 1 << 9);
        assertEquals("1 3 ", played());
    }
}
