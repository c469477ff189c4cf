package com.obvoza.app.ui.device.details
