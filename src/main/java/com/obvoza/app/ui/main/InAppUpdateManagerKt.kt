package com.obvoza.app.ui.main
