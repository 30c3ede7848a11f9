/*
 * Loads a fixed list of OGG assets into one static SoundPool shared by all instances, and plays
 * sounds by id. The constructor must run first: it creates the pool and resets the load count.
 * Cargar and CargarSonidos add sounds, and the static play methods read the same pool.
 * ReproducirBits treats load order as id order.
 */
package com.gartaRix.app;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;

public class SimpleFrameworkSound {

    private static String TAG = "SimpleFramework";

    public static SoundPool soundPool;
    public static int totalSonidos;


    public class Sonido {

        public int id;
    }

    public Context context;

    SimpleFrameworkSound(Context contexto)
    {

        context = contexto;
        totalSonidos = 0;

        // Up to five sounds can play at the same time.
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }


    public void
    CargarSonidos()
    {
        Cargar("RECURSOS/SONIDOS/Jump.ogg");
        Cargar("RECURSOS/SONIDOS/Coin.ogg");
        Cargar("RECURSOS/SONIDOS/Hit.ogg");
        Cargar("RECURSOS/SONIDOS/Monedas.ogg");
        Cargar("RECURSOS/SONIDOS/Boton.ogg");

        Cargar("RECURSOS/SONIDOS/DeathExplode.ogg");

        Cargar("RECURSOS/SONIDOS/Fireball.ogg");

        Cargar("RECURSOS/SONIDOS/MonedaCayendo.ogg");

        Cargar("RECURSOS/SONIDOS/RocketHit.ogg");

    }

    public int
    Cargar(String direccion)
    {
        // Stays 0 if the asset cannot be opened, and the count is not raised, so the caller gets 0
        // for a failed load.
        int ID = 0;
        AssetManager assets = context.getAssets();

        AssetFileDescriptor descriptor = null;
        try {
            descriptor = assets.openFd(direccion);
            ID = soundPool.load(descriptor, 1);
            totalSonidos++;
            descriptor.close();

        } catch (IOException e) {
            Log.w(TAG, String.format("ERROR CARGANDO SONIDO %s", direccion));
        }

        return ID;
    }

    public static void
    Reproducir(int idSonido)
    {
        if (soundPool != null)
            soundPool.play(idSonido, 1, 1, 0, 0, 1);
        else
            Log.w(TAG, "ERROR CON EL SONIDO");
    }

    // Each set bit i in "bits" plays the sound with id i + 1
    public static void
    ReproducirBits(int bits)
    {
        int mascaraSonido = 1;
        int idSonido = 1;

        // Only the first totalSonidos bits are checked; with nine loads, bits 0b101 plays ids 1
        // and 3, and higher bits are ignored.
        for (int i = 0; i < totalSonidos; i++)
        {
            if ((bits & mascaraSonido) != 0)
            {
                Reproducir(idSonido);
            }

            idSonido++;
            mascaraSonido = mascaraSonido << 1;
        }
    }
}
