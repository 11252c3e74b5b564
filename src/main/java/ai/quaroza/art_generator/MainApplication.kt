package ai.quaroza.art_generator

import android.app.Application

class MainApplication : Application()
