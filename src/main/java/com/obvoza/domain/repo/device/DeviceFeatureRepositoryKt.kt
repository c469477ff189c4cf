package com.obvoza.domain.repo.device
