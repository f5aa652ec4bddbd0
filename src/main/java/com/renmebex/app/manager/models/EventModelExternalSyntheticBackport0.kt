package com.renmebex.app.manager.models
