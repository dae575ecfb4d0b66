/*
 * Lazily creates a single headless Fragment in Unity's current activity and lets Unity callers
 * trigger vibration patterns through it.
 */
package com.jy.game.mylibrary;

import android.app.Fragment;
import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class Test2Unity extends Fragment {

    private static final String TAG = "shooter";
    private static Test2Unity Instance;

    public static Test2Unity GetInstance(String gameObjectName) {
        // Only the first call builds and attaches the fragment and stores the name; later calls
        // return that instance and ignore their argument.
        if (null == Instance) {
            Instance = new Test2Unity();
            Instance.gameObjectName = gameObjectName;
            UnityPlayer.currentActivity.getFragmentManager().beginTransaction().add(Instance, TAG).commit();
        }
        return Instance;
    }

    private String gameObjectName;
    Vibrator vibrator;

    /**
     * @param pattern 震动时间按照毫秒
     * @param repeat  从 pattern 中该下标处开始重复，-1 表示不重复
     */
    public void SetVibrator(long[] pattern, int repeat) {
        vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Service.VIBRATOR_SERVICE);
        // Pattern alternates off/on milliseconds, so {0,200,100,200} with repeat -1 buzzes 200,
        // pauses 100, buzzes 200 once.
        vibrator.vibrate(pattern, repeat);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment across activity recreation.
        setRetainInstance(true);
    }
}
